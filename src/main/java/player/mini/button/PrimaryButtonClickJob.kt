/*
 * Sends a mini-player primary-button click to one of four injected suspend callbacks, picked by
 * the button's current state string. run must be called from a coroutine and fires at most one
 * callback per call.
 */
package player.mini.button

import com.lanletra.android.pratilipifm.features.player.mini.ui.primaryButton.MiniPlayerPrimaryButton

class PrimaryButtonClickJob {

    private val button: MiniPlayerPrimaryButton
    private val onPause: OnPauseAction
    private val onPlay: OnPlayAction
    private val onAddToLibrary: OnAddToLibraryAction
    private val onNext: OnNextAction

    constructor(
        button: MiniPlayerPrimaryButton,
        onPause: OnPauseAction,
        onPlay: OnPlayAction,
        onAddToLibrary: OnAddToLibraryAction,
        onNext: OnNextAction
    ) {
        this.button = button
        this.onPause = onPause
        this.onPlay = onPlay
        this.onAddToLibrary = onAddToLibrary
        this.onNext = onNext
    }

    /**
     * A null state returns before any matching. Matching is exact and case-sensitive, so "pause"
     * matches nothing. For example, the state "PLAY" invokes only onPlay.
     */
    suspend fun run() {
        // "LOCKED", "BUFFER" and unknown states do nothing
        when (button.currentIconState ?: return) {
            "PAUSE" -> onPause()
            "PLAY" -> onPlay()
            "ADD_TO_LIBRARY" -> onAddToLibrary()
            "NEXT" -> onNext()
        }
    }
}

typealias OnPauseAction = suspend () -> Unit
typealias OnPlayAction = suspend () -> Unit
typealias OnAddToLibraryAction = suspend () -> Unit
typealias OnNextAction = suspend () -> Unit
