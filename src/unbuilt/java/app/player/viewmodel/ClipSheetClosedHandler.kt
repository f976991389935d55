/*
 * Clears the view model's clip review flags when the clip sheet closes.
 */
package app.player.viewmodel

internal class ClipSheetClosedHandler(
    private val viewModel: PlayerViewModel,
    private val clipSheetExpanded: Boolean,
) {
    suspend operator fun invoke() {
        with(viewModel) {
            clipReviewRequested = false
            // Captured before the reset; restore runs only if this was set and the sheet was
            // expanded.
            val pausedForRestore = clipReviewEligible
            clipReviewEligible = false
            if (pausedForRestore && clipSheetExpanded) {
                mediaServiceConnection.restore()
            }
        }
    }
}
