/*
 * When scrollState.intValue is non-zero, sets the loading flag, waits 3000 ms and clears it.
 * Cancellation during the wait leaves the flag set.
 */
package app.mivifen.player

import androidx.compose.runtime.MutableState
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableIntState

internal class MivifenDelayedLoading(
    private val scrollState: MutableIntState,
    private val loading: MutableState<Boolean>,
) {
    suspend fun showLoadingAfterDelay() {
        if (scrollState.intValue != 0) {
            loading.value = true
            delay(3000L.toDuration(DurationUnit.MILLISECONDS))
            loading.value = false
        }
    }
}
