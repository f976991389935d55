/*
 * Custom layout that inflates play_pause_view and exposes its play/pause image button. On
 * inflation it hides that button, shows the controls layout and sets the play icon. Subclasses can
 * change the icons by overriding playDrawable and pauseDrawable.
 */
package ui.controls

import app.imageloading.hide
import app.imageloading.show
import com.lanletra.android.pratilipifm.R

open class PlayPauseView(context: android.content.Context, attrs: android.util.AttributeSet?) :
    app.ui.base.InflatingConstraintLayout(context, attrs)
{
    val rootLayout: androidx.constraintlayout.widget.ConstraintLayout? = mView?.findViewById(R.id.layout_root)

    val playPauseButton: androidx.appcompat.widget.AppCompatImageView? = mView?.findViewById(R.id.image_view_play_pause)
    private val controlsLayout: androidx.constraintlayout.widget.ConstraintLayout? = mView?.findViewById(R.id.layout_controls)

    override fun getLayoutId() = R.layout.play_pause_view
    open val playDrawable = R.drawable.ic_play_white
    open val pauseDrawable = R.drawable.ic_pause_white

    final override fun onViewInflated()
    {
        playPauseButton?.hide()
        controlsLayout?.show()
        playPauseButton?.setImageResource(playDrawable)
    }

    fun setOnPlayPauseClickListener(onClick: () -> Unit)
    {
        setOnClickListener { onClick() }
        // A tap on the button is sent to this view's own click handler, so a tap on the button or
        // on the view runs onClick once.
        playPauseButton?.setOnClickListener { performClick() }
    }
}
