package scheduled.calvobex

import analytics4.ActionEventLogger

internal suspend fun CalreFenViewModel.playNext() {
    // Dismiss is emitted before the Skip click is logged.
    emit(Dismiss)
    ActionEventLogger.logClick(
        appDispatcher = this,
        screenGroup = "Calvobex",
        button = "Skip",
        seriesId = currentTrack()?.seriesId
    )
}
