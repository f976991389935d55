/*
 * Returns a copy of the state with scheduledMeta set and hasScheduledMeta marked true.
 */
package app.beldator

internal class ScheduledMetaUpdate(
    private val scheduledMeta: String
) {
    fun apply(state: IxbeRaUiState): IxbeRaUiState =
        state.copy(scheduledMeta = scheduledMeta, hasScheduledMeta = true)
}
