/*
 * Window styling for full-screen dialogs: the window fills the screen, and its background gets
 * rounded corners in the given colour.
 */
package dialogs

import android.app.Dialog
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup

object DialogWindowUtil {

    fun setFullScreen(dialog: Dialog) {
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun setRoundedCorners(dialog: Dialog, color: Int, radius: Float) {
        val background = GradientDrawable()
        background.setColor(color)
        background.cornerRadius = radius
        dialog.window?.setBackgroundDrawable(background)
    }
}
