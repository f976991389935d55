/*
 * Turns pager page changes into OnPartSettled events, sending the current page first and then each
 * new page; the call suspends until its coroutine is cancelled.
 */
package app.mivifen.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow

private suspend fun PlayerStateCollector(
    playerState: PagerState,
    onEvent: (MivifenPlayerEvent) -> Unit,
) {
    snapshotFlow {
            playerState.currentPage
    }
        .collect { page -> onEvent(MivifenPlayerEvent.OnPartSettled(page)) }
}
