/*
 * Sets currentSlug to the given label and clears the items in one state update.
 */
package app.beldator

internal class NetworkStateChange(
    private val label: String,
    private val viewModel: IxbeRaViewModel
) {
    suspend fun run() {
        viewModel.setState {
            it.copy(currentSlug = label, items = emptyList())
        }
    }
}
