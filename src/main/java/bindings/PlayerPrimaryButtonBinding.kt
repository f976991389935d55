/*
 * The fullscreen primary button's views, which PlayerPrimaryButton binds by hand: the loader
 * container shown while buffering and the play/pause control.
 */
package bindings

import com.lanletra.android.pratilipifm.features.player.fullscreen.ui.primaryButton.PlayPauseButtonMain

class PlayerPrimaryButtonBinding(
    val playPauseButtonContainer: LoaderBinding,
    val playPauseButtonMain: PlayPauseButtonMain,
)
