/*
 * The fullscreen player's main control, which switches between a play/pause icon and a loading
 * indicator. It inflates player_primary_button and builds the binding by hand from two required
 * child views. setState then shows one of those views according to a string state and records the
 * last state in currentState.
 */
package com.lanletra.android.pratilipifm.features.player.fullscreen.ui.primaryButton

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import bindings.LoaderBinding
import bindings.PlayerPrimaryButtonBinding
import com.lanletra.android.pratilipifm.R
import app.imageloading.hide
import app.imageloading.show
import androidx.viewbinding.ViewBindings

class PlayerPrimaryButton(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    val binding: PlayerPrimaryButtonBinding
    /**
     * The last value passed to setState, including strings that matched no branch; it is null
     * before the first call.
     */
    var currentState: String? = null

    companion object {
        const val NO_STATE_ID = 0
    }

    init {
        val inflater = LayoutInflater.from(context)
        // Inflated without attaching and then added explicitly; the binding is built afterwards
        // because it looks up children of this view.
        val view = inflater.inflate(R.layout.player_primary_button, this, false)
        addView(view)
        this.binding = createBinding(view)
    }

    /**
     * Throws NullPointerException naming the missing resource id if either the loader container or
     * PlayPauseButtonMain is absent, so a broken layout fails at construction.
     */
    private fun createBinding(view: View): PlayerPrimaryButtonBinding {
        val containerView = ViewBindings.findChildViewById<View>(view, R.id.play_pause_button_container)
        return if (containerView != null) {
            val loaderBinding = LoaderBinding.bind(containerView)
            val playPauseButtonMain: PlayPauseButtonMain? =
                ViewBindings.findChildViewById<PlayPauseButtonMain>(view, R.id.play_pause_button_main)
            if (playPauseButtonMain != null) {
                // This cast throws if the inflated root is not a ConstraintLayout.
                view as ConstraintLayout
                PlayerPrimaryButtonBinding(
                    loaderBinding,
                    playPauseButtonMain
                )
            } else {
                val resourceName = view.getResources().getResourceName(R.id.play_pause_button_main)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
        } else {
            val resourceName =
                view.getResources().getResourceName(R.id.play_pause_button_container)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }

    /**
     * PLAY shows the pause icon and PAUSE shows the play icon, and each hides the loader; BUFFER
     * shows the loader and hides the play/pause view; any other string changes no views.
     */
    fun setState(buttonState: String) {
        when (buttonState) {
            "PLAY" -> {
                binding.playPauseButtonMain.show()
                binding.playPauseButtonMain.apply {
                    containerLayout?.hide()
                    playPauseButton?.show()
                    playPauseButton?.setImageResource(pauseDrawable)
                    binding.playPauseButtonContainer.root.hide()
                }
            }

            "PAUSE" -> {
                binding.playPauseButtonMain.show()
                binding.playPauseButtonMain.apply {
                    containerLayout?.hide()
                    playPauseButton?.show()
                    playPauseButton?.setImageResource(playDrawable)
                    binding.playPauseButtonContainer.root.hide()
                }
            }

            "BUFFER" -> {
                binding.playPauseButtonContainer.root.show()
                binding.playPauseButtonMain.hide()
            }
        }
        this.currentState = buttonState
    }

    /**
     * One tap listener on the play/pause control: while playing ("PLAY", pause icon shown) a tap
     * pauses, in any other state it plays.
     */
    fun setPlayPauseClickListener(onPlayClick: () -> Unit, onPauseClick: () -> Unit) {
        binding.playPauseButtonMain.setOnPlayPauseClickListener {
            if (currentState == "PLAY") onPauseClick() else onPlayClick()
        }
    }
}
