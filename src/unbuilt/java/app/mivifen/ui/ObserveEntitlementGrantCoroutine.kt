/*
 * Watches subscription and login state and calls awaitUnlockedPart whenever either changes after
 * its starting value. Because it uses collectLatest, a newer change cancels a wait that is still
 * running.
 */
package app.mivifen.ui

import app.ixbera.DispatchingFlow
import app.player.di.FlowMapper
import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.merge

/**
 * Body of the `observeEntitlementGrant` coroutine: merges the subscription and login-state
 * grants and waits for the unlocked part whenever either of them fires.
 */
internal class ObserveEntitlementGrantCoroutine(private val viewModel: MivifenPlayerViewModel) {
    suspend fun run() {
        // drop(1) after distinctUntilChanged ignores the value present at start, so only real
        // transitions count as grants.
        val subscriptionChanges = viewModel.isSubscribedUseCase.flow(Unit).distinctUntilChanged().drop(1)
        val subscriptionGrants = DispatchingFlow(
            FlowMapper(subscriptionChanges, 1),
            1,
        )
        val loginChanges = viewModel.observeIsLoggedInUseCase.flow(Unit).distinctUntilChanged().drop(1)
        // Merging lets a change from either source start the same wait.
        merge(
            subscriptionGrants,
            DispatchingFlow(
                FlowMapper(loginChanges, 1),
                1,
            ),
        ).collectLatest { _ ->
            viewModel.awaitUnlockedPart()
        }
    }
}
