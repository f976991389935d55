/*
 * Deletes a part on the repository's io dispatcher and reports the boolean result through the
 * callback. The callback runs in the caller's context while loadingState is still true, and
 * loadingState is cleared only after it returns.
 */
package app.partslist

import app.core.NotificationHelper
import com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.SeriesPartsViewModel
import kotlinx.coroutines.withContext

suspend fun deleteLanletraCoroutine(
    viewModel: SeriesPartsViewModel,
    lanletraId: Long,
    callback: NotificationHelper.ResultCallback,
) {
    viewModel.loadingState.value = true
    val repository = viewModel.detailRepository
    val isDeleted = withContext(repository.dispatchers.io) {
        repository.deleteLanletra(lanletraId)
    }
    if (isDeleted) {
        callback.onSuccess()
    } else {
        callback.onError()
    }
    viewModel.loadingState.value = false
}
