/*
 * Reacts to an add-to-library result: on success it shows a toast, marks the series as in the
 * library and refreshes that position in the home adapter, while failure is ignored.
 */
package app.home.callbacks

import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.features.home.ui.HomeFragment
import com.lanletra.android.pratilipifm.features.library.ui.LibraryViewModel
import common.showAsToast

/**
 * Action listener for adding a series to the library.
 */
class LibraryAddCallback(
    private val position: Int,
    private val seriesData: SeriesData,
    private val fragment:HomeFragment
) : LibraryViewModel.ActionListener {

    override fun onSuccess(seriesId: Int) {
        // The result may arrive after the fragment has left, so nothing is touched unless it is
        // still added.
        if (fragment.isAdded) {
            fragment.showAsToast(R.string.library_updated_message)
            seriesData.addedToLib = true
            fragment.adapter?.updateLibraryStateAt(position, seriesId)
        }
    }

    override fun onFailure(seriesId: Int) {
    }
}
