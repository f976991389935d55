/*
 * Stores the given item, which may be null, as the view model's preview, then calls bindPreview
 * after the assignment.
 */
package discover2

import app.discover.model.DiscoverItem
import discover.DiscoverViewModel
import kotlinx.coroutines.CoroutineScope

class PlayerPreviewCollector(private val viewModel: DiscoverViewModel, private val item: DiscoverItem?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.preview = DiscoverViewModel.Preview(item)
        viewModel.bindPreview()
    }
}
