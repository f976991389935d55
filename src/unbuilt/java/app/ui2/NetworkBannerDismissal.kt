/*
 * Returns a suspending block for use as an effect. A null status returns at once; a non-null
 * status waits for its delay and then clears bannerState.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import network.NetworkStatus

/**
 * Clears the shown banner after a delay that depends on its status:
 * 10 s for a lost connection, 3 s for a recovering one.
 */
fun NetworkBannerDismissal(state: NetworkStatusState): suspend CoroutineScope.() -> Unit = dismiss@{
    val delayMs = when (state.bannerState.value) {
        NetworkStatus.NetworkStatusLost -> 10000L
        NetworkStatus.NetworkStatusRecovering -> 3000L
        null -> return@dismiss
        else -> throw NoWhenBranchMatchedException()
    }
    delay(delayMs)
    // Setting null hides the banner, because NetworkAwareScaffold draws it only while the value is
    // non-null.
    state.bannerState.value = null
}
