/*
 * Extension functions on the detail fragment that keep the series' library flag, the library
 * button and the view model in step. applyLibraryState sets the flag, redraws the button through
 * updateLibraryIcon, then asks the view model to add or remove the series.
 */
package app.detail.library

import androidx.core.content.ContextCompat
import app.analytics2.LibraryAction
import app.ui.appbar.isDraftSeries
import app.ui.appbar.applyDraftTint
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment

fun DetailFragment.applyLibraryState(seriesData: SeriesData, isInLibrary: Boolean) {
    seriesData.addedToLib = isInLibrary
    updateLibraryIcon(seriesData.addedToLib)
    val seriesCapture = SeriesCapture(this, seriesData)
    // The add/remove flag comes from comparing seriesData.libraryState with ADDED_TO_LIBRARY, not
    // from isInLibrary directly. The capture carries this fragment and the series together.
    seriesViewModel.addRemoveFromLibrary(seriesData, seriesData.libraryState == LibraryAction.ADDED_TO_LIBRARY, seriesCapture)
}
fun DetailFragment.updateLibraryIcon(isLibrary: Boolean) {
    // A null series or a null hasAccessToUpdate fails the != true check, so the button is redrawn
    // in those cases as well as when the user is not subscribed.
    if (series?.hasAccessToUpdate != true || !validatorUtility.isSubscribed()) {
        when (isLibrary) {
            true -> {
                binding.libraryButton.libraryIcon.setImageResource((R.drawable.ic_tick_white))
                binding.libraryButton.libraryText.text = requireContext().getString(R.string.added_to_library)
                binding.libraryButton.libraryText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark))
            }
            false -> {
                binding.libraryButton.libraryIcon.setImageResource((R.drawable.ic_plus_white))
                binding.libraryButton.libraryText.text = requireContext().getString(R.string.add_to_library)
                binding.libraryButton.libraryText.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_1A1A1A))
            }
        }
        // The draft tint is applied only after the icon and text colour have been set, and only
        // inside the same access check.
        if (isDraftSeries(this))
            applyDraftTint(this)
    }
}
