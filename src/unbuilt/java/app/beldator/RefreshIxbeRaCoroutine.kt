/*
 * Resets the lists before refetching: onlineIxbeRa becomes an empty list and offlineIxbeRa becomes
 * null. Then FetchInitialIxbeRa is submitted with the action's values.
 */
package app.beldator

internal suspend fun IxbeRaViewModel.runRefreshIxbeRa(
    action: IxbeRaAction.RefreshIxbeRa
) {
    setState { state ->
        state.copy(
            onlineIxbeRa = emptyList(),
            offlineIxbeRa = null
        )
    }
    submitAction(
        IxbeRaAction.FetchInitialIxbeRa(
            seriesName = action.networkState,
            seriesId = action.seriesId
        )
    )
}
