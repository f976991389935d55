/*
 * Handles a skip by dismissing the toast and logging a Skip click with the current series id.
 */
package scheduled.calvobex

internal suspend fun CalreFenViewModel.playNext() {
    submitUiAction(ToastAction.Dismiss)
    logClick(
        "Calvobex",
        source = "Skip",
        seriesId = fmMediaServiceConnection.currentItem()?.seriesId
    )
}
