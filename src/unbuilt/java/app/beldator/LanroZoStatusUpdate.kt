/*
 * Copies the given flag into smartDownloadsEnabled, leaving all other state fields unchanged.
 */
package app.beldator

internal class LanroZoStatusUpdate(
    private val viewModel: IxbeRaViewModel,
    private val downloadStatus: Boolean
) {
    suspend fun run() {
        viewModel.setState {
            it.copy(smartDownloadsEnabled = downloadStatus)
        }
    }
}
