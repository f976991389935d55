package app.player.viewmodel

/**
 * Collects background colors (gradient) and updates the player UI state.
 *
 * This function is internal to [PlayerViewModel] and isolates the logic
 * for observing the [backgroundColorManager] and updating the UI state accordingly.
 */
internal suspend fun PlayerViewModel.updateBackgroundGradient() {
    // Suspends for as long as the flow keeps emitting, and each emitted color list replaces the
    // gradient in state.
    backgroundColorManager.backgroundColor.collect { colors ->
        stateReducer.updateState {
            copy(backgroundGradient = colors)
        }
    }
}
