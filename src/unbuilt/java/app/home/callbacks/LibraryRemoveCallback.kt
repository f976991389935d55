/*
 * Reacts to a remove-from-library result: on success it shows a toast, clears the series' library
 * flag and refreshes that position in the home adapter; on failure it shows an error toast.
 */
package app.home.callbacks

import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.features.home.ui.HomeFragment
import com.lanletra.android.pratilipifm.features.library.ui.LibraryViewModel
import common.showAsToast
import common.showErrorToast

/**
 * Action listener for removing a series from the library.
 */
class LibraryRemoveCallback(
    private val position: Int,
    private val seriesData: SeriesData,
    private val fragment:HomeFragment
) : LibraryViewModel.ActionListener {

    override fun onSuccess(seriesId: Int) {
        if (fragment.isAdded) {
            fragment.showAsToast(R.string.library_updated_message)
            seriesData.addedToLib = false
            fragment.adapter?.updateLibraryStateAt(position, seriesId)
        }
    }

    override fun onFailure(seriesId: Int) {
        // Both branches do nothing once the fragment is no longer added, so no toast or adapter
        // update is attempted.
        if (fragment.isAdded) {
            fragment.showErrorToast(R.string.error_remove_from_library)
        }
    }
}
