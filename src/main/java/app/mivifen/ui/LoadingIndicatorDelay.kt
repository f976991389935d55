/*
 * Sets the stall flag, waits three seconds, then clears it; when the source count is zero it
 * returns without touching the flag.
 */
package app.mivifen.ui

import androidx.compose.runtime.MutableIntState

private suspend fun LoadingIndicatorDelay(
    source: MutableIntState,
    isStalled: androidx.compose.runtime.MutableState<Boolean>,
) {
    if (source.intValue == 0) return
    isStalled.value = true
    kotlinx.coroutines.delay(3_000L)
    isStalled.value = false
}
