/*
 * Switches between two children according to a state string: a play/pause view shown while
 * buffering, and a primary play button whose image shows either the play or the pause drawable.
 * setState is the only entry point; each matched state shows one child and hides the other, and
 * the last string passed is recorded.
 */
package com.lanletra.android.pratilipifm.features.player.features.fullscreen.ui.primaryButton

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.PlayerPrimaryButtonBinding
import app.imageloading.hide
import app.imageloading.show

class PlayerPrimaryButton(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    val binding = PlayerPrimaryButtonBinding.inflate(LayoutInflater.from(context), this, true)
    private var currentState: String? = null

    /**
     * Strings are matched exactly; "PAUSE" shows the play drawable and "PLAY" shows the pause
     * drawable. Any other string, such as lowercase "pause", changes no view but is still stored
     * in currentState.
     */
    fun setState(buttonState: String) {
        when (buttonState) {
            "BUFFER" -> {
                binding.playPauseButton.root.show()
                binding.primaryPlayButton.hide()
            }

            "PAUSE" -> {
                binding.primaryPlayButton.show()
                // Inside the primary button, its layout is hidden and its image view shown; the
                // null-safe calls skip whichever of these is absent.
                binding.primaryPlayButton.layout?.hide()
                binding.primaryPlayButton.imageView?.show()
                binding.primaryPlayButton.imageView?.setImageResource(binding.primaryPlayButton.getPlayDrawable())
                binding.playPauseButton.root.hide()
            }

            "PLAY" -> {
                binding.primaryPlayButton.show()
                binding.primaryPlayButton.layout?.hide()
                binding.primaryPlayButton.imageView?.show()
                binding.primaryPlayButton.imageView?.setImageResource(binding.primaryPlayButton.getPauseDrawable())
                binding.playPauseButton.root.hide()
            }
        }
        currentState = buttonState
    }

}
