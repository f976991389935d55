/*
 * The player's "more" menu: a popup under the tapped view with the playback speeds, an auto play
 * switch and, while a track is set, its download. A choice runs its action and closes the popup.
 */
package app.ui.listeners

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import app.mirorel.mapper.Track

class PopupHolder(
    private val context: Context,
    private val onSpeedSelected: (Float) -> Unit,
    private val onAutoPlayChanged: (Boolean) -> Unit,
    private val onDownloadClicked: (Track) -> Unit,
) {
    var popupWindow: PopupWindow? = null

    // The action of the last choice; it runs before the popup closes.
    var action: () -> Unit = {}
    val onAction: () -> Unit get() = action

    // The track the download entry offers; without one the entry is left out.
    var track: Track? = null
    var isAutoPlayEnabled = true

    fun showDialog(anchor: View) {
        val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        for (speed in speeds) {
            content.addView(row("${speed}x") { onSpeedSelected(speed) })
        }
        content.addView(CheckBox(context).apply {
            text = "Autoplay"
            isChecked = isAutoPlayEnabled
            setOnCheckedChangeListener { _, checked ->
                isAutoPlayEnabled = checked
                choose { onAutoPlayChanged(checked) }
            }
        })
        track?.let { current -> content.addView(row("Download") { onDownloadClicked(current) }) }
        popupWindow = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            .also { it.showAsDropDown(anchor) }
    }

    private fun row(label: String, choice: () -> Unit): View = TextView(context).apply {
        text = label
        val padding = (12 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        setOnClickListener { choose(choice) }
    }

    private fun choose(choice: () -> Unit) {
        action = choice
        action()
        popupWindow?.dismiss()
        popupWindow = null
    }

    companion object {
        private val speeds = listOf(0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f)
    }
}
