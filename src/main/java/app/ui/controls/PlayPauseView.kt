/*
 * Custom view with a play/pause button inside a container, whose play and pause icons subclasses
 * may override. refreshControls hides the button, shows the container and resets the icon to the
 * play drawable. setOnPlayPauseClickListener stores a callback that the button's click listener
 * invokes when the button is tapped.
 */
package app.ui.controls

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.base.BaseCustomView
import app.imageloading.hide
import app.imageloading.show
import com.lanletra.android.pratilipifm.R

open class PlayPauseView(context: Context, attrs: AttributeSet?) :
    BaseCustomView(context, attrs) {

    /**
     * Looked up once from mView during construction; each is null when mView is null or the id is
     * absent.
     */
    val rootLayout = mView?.findViewById<ConstraintLayout>(R.id.constraintRootLayout)
    val playPauseButton = mView?.findViewById<AppCompatImageView>(R.id.ivPlayPause)
    val containerLayout =
        mView?.findViewById<ConstraintLayout>(R.id.clPlayPauseControlsContainer)

    override val layoutId: Int
        get() = R.layout.item_play_pause_control

    open val playDrawable: Int
        get() = R.drawable.ic_action_play

    open val pauseDrawable: Int
        get() = R.drawable.ic_action_pause

    final override fun refreshControls() {
        playPauseButton?.hide()
        containerLayout?.show()

        playPauseButton?.setImageResource(playDrawable)
    }

    fun setOnPlayPauseClickListener(onClickListener: (() -> Unit)?) {
        // A null callback is allowed; the safe call then does nothing on tap.
        this.onClickListener = onClickListener

        playPauseButton?.setOnClickListener { this.onClickListener?.invoke() }
    }
}
