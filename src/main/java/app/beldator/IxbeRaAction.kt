/*
 * Five actions in a closed set: two carry a series ID and a network-state string, and three are
 * singleton objects with no data.
 */
package app.beldator

/**
 * Actions for the part playlist.
 */
sealed class IxbeRaAction {
    data class FetchInitialIxbeRa(val seriesId: Long, val networkState: String) : IxbeRaAction()

    data class RefreshIxbeRa(val seriesId: Long, val networkState: String) : IxbeRaAction()

    object ResetIxbeRa : IxbeRaAction()

    object ClearIxbeRa : IxbeRaAction()

    object StopIxbeRa : IxbeRaAction()
}
