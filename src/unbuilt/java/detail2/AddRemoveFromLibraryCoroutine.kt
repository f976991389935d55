/*
 * Sends a request to add a series to the library or remove it. On the main thread it then either
 * sets a refresh result on the host activity or, on failure, shows a toast and flips the stored
 * library flag back. Finally it runs the added-to-library follow-up for successful adds.
 */
package detail2

import app.ui2.AppToasts
import app.detail.library.SeriesCapture
import app.detail.library.updateLibraryIcon
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.features.detail.series.ui.SeriesDetailViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.app.Activity
import android.content.Intent
import logging.Logger as Logger3

internal suspend fun SeriesDetailViewModel.addRemoveFromLibrary(
    seriesData: SeriesData,
    addToLibrary: Boolean,
    capture: SeriesCapture
) {
    val response = libraryRepository.updateLibraryStatus(
        seriesId = seriesData.seriesId,
        addToLib = addToLibrary
    )

    // The toast, the icon redraw and the activity result all touch the UI, so they are grouped on
    // Main after the repository call returns.
    withContext(Dispatchers.Main) {
        if (response?.data?.isSuccessful() == true) {
            try {
                val result = Intent()
                result.putExtra("Refresh", true)
                capture.fragment.activity?.setResult(Activity.RESULT_OK, result)
            } catch (e: Exception) {
                Logger3.get().error(e)
            }
        } else {
            AppToasts.showToast(capture.fragment, R.string.unable_to_update_library)
            // The stored flag is inverted rather than set to addToLibrary. For example, true
            // becomes false, and the icon is then redrawn from that new value.
            capture.seriesData.addedToLib = !capture.seriesData.addedToLib
            updateLibraryIcon(capture.fragment, capture.seriesData.addedToLib)
        }
    }

    // This runs after the Main block, back on the caller's context. Only successful adds reach
    // onAddedToLibrary; removals and failures never do.
    if (addToLibrary && response != null && response.data.isSuccessful()) {
        onAddedToLibrary(seriesData)
    }
}
