/*
 * Returns a copy of the given state in which only isShareTriggerEnabled is replaced by enabled.
 */
package app.player.viewmodel

fun showSharePillIfEnabled(
    uiStateArg: PlayerUiState,
    enabled: Boolean
): PlayerUiState {
    return uiStateArg.copy(isShareTriggerEnabled = enabled)
}
