/*
 * Sends a library add or remove request for a series and then updates the screen on the main
 * thread. The caller is expected to have already flipped target.seriesData.addedToLib and its
 * icon. On failure, this code flips both back and shows a toast. On success, it sets the activity
 * result to OK with a Refresh extra.
 */
package detail.flow

import android.app.Activity
import android.content.Intent
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.features.detail.series.ui.SeriesDetailViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import library.LibraryToggleTarget
import library.updateLibraryIcon
import logging.Logger as Logger2
import toast.ToastUtils

class AddRemoveLibraryCoroutine constructor(
    private val viewModel: SeriesDetailViewModel,
    private val seriesData: SeriesData,
    private val addToLibrary: Boolean,
    private val target: LibraryToggleTarget,
) {
    suspend fun run() {
        val libResponse = viewModel.libraryRepository.updateLibrary(
            seriesData.seriesId,
            addToLibrary
        )
        withContext(Dispatchers.Main) {
            // A null response is handled the same as an unsuccessful one.
            when (libResponse?.isSuccessful) {
                true -> {
                    target.fragment.apply {
                        try {
                            val intent = Intent()
                            intent.putExtra("Refresh", true)
                            activity?.setResult(Activity.RESULT_OK, intent)
                        } catch (e: Exception) {
                            Logger2.getInstance().recordException(e)
                        }
                    }
                }
                false, null -> {
                    target.fragment.run { ToastUtils.showToast(this, R.string.something_went_wrong) }
                    // revert the optimistic library toggle
                    target.seriesData.addedToLib = !target.seriesData.addedToLib
                    target.fragment.updateLibraryIcon(target.seriesData.addedToLib)
                }
            }
        }
        // Only a successful add triggers syncSeries, and it runs after the UI update; removals and
        // failures skip it.
        if (addToLibrary && libResponse != null && libResponse.isSuccessful) viewModel.syncSeries(seriesData)
    }
}
