/*
 * Runs one of three callbacks through a Function1, chosen by kind. One appends authored series to
 * the author profile. One toggles the search failure view from a connectivity flag. The last
 * reacts to a lifecycle start for the Mivifen player, advancing or resuming playback, and returns
 * a PlayerStopCallback built from the scope and view model as its result.
 */
package app.callbacks

import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import logging.Logger
import app.mivifen.ui.PlayerStopCallback
import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerViewModel
import com.lanletra.android.pratilipifm.features.profile.author.AuthorProfileFragment
import com.lanletra.android.pratilipifm.features.search.search.SearchFragment

class MultiCallbackFunction(
    val target: Any,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            val seriesList = arg as ArrayList<*>
            val fragment = target as AuthorProfileFragment
            if (seriesList.size > 0) {
                fragment.authoredAdapter.appendItems(seriesList)
            }
            fragment.profileViewModel.isLoading.value = false
            fragment.hidePaginationLoader()
            Unit
        }
        1 -> {
            val isConnected = arg as Boolean?
            try {
                // A null connectivity value throws at the !! and is logged with any other
                // exception from this block, never propagated, so the view is left unchanged.
                val connected = isConnected!!
                val fragment = target as SearchFragment
                if (connected) {
                    fragment.hideFailureView()
                } else {
                    fragment.showFailureView(fragment::retrySearch)
                }
            } catch (e: Exception) {
                Logger.getInstance().logException(e)
            }
            Unit
        }
        else -> {
            val scope = arg as LifecycleStartStopEffectScope
            val viewModel = target as MivifenPlayerViewModel
            viewModel.isStarted = true
            // pausedByStop is read and then cleared, so a later start resumes only if it has been
            // set again.
            val resumeOnStart = viewModel.pausedByStop
            viewModel.pausedByStop = false
            val playerHolder = viewModel.playerHolder
            // Playback state 4 means the current item has finished playing.
            val nextIndex = playerHolder.player
                ?.takeIf { it.playbackState == 4 }
                ?.let { it.currentMediaItemIndex + 1 }
                ?.takeIf { it < playerHolder.items.size }
            // Advancing takes priority over resuming. If index 2 of 5 items has ended, index 3
            // plays. If index 4 of 5 has ended, 5 is not below 5, so nextIndex is null and an
            // ended player is not resumed.
            if (nextIndex != null) {
                viewModel.playItemAt(nextIndex)
            } else if (resumeOnStart) {
                val player = playerHolder.player
                if (player == null || player.playbackState != 4) {
                    playerHolder.player?.setPlayWhenReady(true)
                }
            }
            PlayerStopCallback(scope, viewModel)
        }
    }
}
