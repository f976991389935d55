/*
 * Receives the outcome of removing one series from the library. On success it shows a toast, marks
 * the series as not in the library and has the library controller drop it at the given position.
 * On failure it shows a generic error toast.
 */
package home.callbacks

import app.utils.showErrorToast
import extensions.showToast
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.features.home.ui.HomeFragment
import com.lanletra.android.pratilipifm.features.library.ui.LibraryViewModel
import data.R

class HomeSeriesLibraryCallback(
    private val seriesId: Int,
    private val series: SeriesData,
    private val fragment: HomeFragment
) : LibraryViewModel.Callback {
    override fun onSeriesRemoved(position: Int) {
        // Both branches do nothing once the fragment is no longer added, so a late reply after
        // leaving the screen changes nothing.
        if (fragment.isAdded) {
            showToast(fragment, R.string.tv_remove_from_lib)
            series.isAddedToLib = false
            fragment.libraryController?.removeFromLibrary(seriesId, position)
        }
    }

    override fun onRemoveFailed(position: Int) {
        if (fragment.isAdded) {
            showErrorToast(fragment, R.string.tv_generic_error_message)
        }
    }
}
