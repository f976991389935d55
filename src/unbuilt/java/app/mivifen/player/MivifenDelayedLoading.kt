/*
 * When scrollState.m() is non-zero, sets the loading flag, waits 3000 ms and clears it.
 * Cancellation during the wait leaves the flag set.
 */
package app.mivifen.player

import androidx.compose.runtime.MutableState
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import m0.r0_2

internal class MivifenDelayedLoading(
    private val scrollState: r0_2,
    private val loading: MutableState<Boolean>,
) {
    suspend fun showLoadingAfterDelay() {
        if (scrollState.m() != 0) {
            loading.value = true
            delay(3000L.toDuration(DurationUnit.MILLISECONDS))
            loading.value = false
        }
    }
}
