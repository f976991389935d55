/*
 * Dismisses the toast when playback state is 4, ended; other states do nothing.
 */
package scheduled.calvobex

internal fun CalreFenViewModel.onPlayBackStateChanged(playbackState: Int) =
    when (playbackState) {
        // ended state
        4 -> submitUiAction(ToastAction.Dismiss)
        else -> {}
    }
