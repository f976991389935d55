/*
 * When authentication state changes, submits RefreshIxbeRa only if the state holds both a series
 * id and a network state, and some track from fastForward() matches isExcludedStyle.
 */
package app.beldator

internal suspend fun IxbeRaViewModel.runOnUserAuthenticationStateChange() {
    val state = withState { state ->
        state
    }
    val seriesId = state.seriesId
    val networkState = state.networkState
    // If either value is null, the function returns without submitting anything.
    val seriesId2 = seriesId ?: return
    val networkState2 = networkState ?: return
    if (mediaServiceConnection.fastForward().any { track ->
            track.isExcludedStyle()
        }) {
        submitAction(
            IxbeRaAction.RefreshIxbeRa(
                networkState = networkState2,
                seriesId = seriesId2
            )
        )
    }
}
