package app.player.viewmodel

/**
 * Sets the mini-player buttons for an calvobex track style:
 * the primary button to `ADD_TO_LIBRARY` and the secondary to `NEXT`.
 *
 * @return Updated [PlayerUiState] with new mini-player button labels.
 */
internal fun PlayerUiState.updateMiniPlayerButtonStateByCalvobexTrackStyle(): PlayerUiState {
    // All other state fields are kept; only the two button labels change.
    return this.copy(
        miniPlayerPrimaryButton = "ADD_TO_LIBRARY",
        miniPlayerSecondaryButton = "NEXT"
    )
}
