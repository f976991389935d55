/*
 * After a media transition, sets onlineIxbeRa to null and leaves the rest of the state unchanged.
 */
package app.beldator

internal suspend fun IxbeRaViewModel.runPostMediaTransition() {
    setState { state ->
        state.copy(
            onlineIxbeRa = null
        )
    }
}
