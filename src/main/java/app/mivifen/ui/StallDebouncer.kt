/*
 * Clears the stall flag at once when not stalled; otherwise sets it only after a 250 ms delay.
 */
package app.mivifen.ui

private suspend fun StallDebouncer(
    stalled: Boolean,
    isStalled: androidx.compose.runtime.MutableState<Boolean>,
) {
    if (!stalled) {
        isStalled.value = false
        return
    }
    kotlinx.coroutines.delay(250L)
    isStalled.value = true
}
