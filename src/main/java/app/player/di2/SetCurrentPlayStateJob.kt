/*
 * Reads the play state from the fragment's media connection and sends it out through the
 * fragment's shared view model.
 */
package app.player.di2

import com.lanletra.android.pratilipifm.features.player.shared.ui.PlayerBaseFragment

suspend fun setCurrentPlayStateAction(fragment: PlayerBaseFragment) {
    val playState = PlayerOutSharedUiAction.PlayState.from(fragment.fmMediaServiceConnection)
    fragment.sharedViewModel.submitOutUiAction(
        playState,
    )
}
