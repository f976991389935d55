/*
 * Toggles a series' library membership on the detail screen. The header icon is updated right
 * away, and the view model is asked to persist the change, with the icon refreshed again when its
 * listener fires. The header icon, label and colour follow the library flag, and the download icon
 * is refreshed afterwards when downloads are enabled.
 */
package app.detail.series

import androidx.core.content.ContextCompat
import app.detail.download.isDownloadEnabled
import app.detail.download.updateDownloadIcon
import app.model.LibraryStatus
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment

// -- Library Functions ----------------------------------------
fun DetailFragment.updateLibraryState(
    seriesData: SeriesData,
    addedToLibrary: Boolean
) {
    seriesData.addedToLib = addedToLibrary
    // Refreshes the icon before the view model call, so the UI shows the new state at once.
    updateLibraryIcon(seriesData.addedToLib)
    viewModel.updateLibraryState(
        seriesData = seriesData,
        isRemove = when (seriesData.libraryState) {
            LibraryStatus.ADDED_TO_LIBRARY -> true
            LibraryStatus.ADD_TO_LIBRARY -> false
        },
        listener = { updateLibraryIcon(seriesData.addedToLib) }
    )
}

fun DetailFragment.updateLibraryIcon(isOnLibrary: Boolean) {
    val shouldShowPlayOverlay =
        series?.hasAccessToUpdate == true && playOverlay().isEnabled()

    // This early exit leaves the library icon untouched and also skips the download icon refresh
    // below.
    if (shouldShowPlayOverlay) {
        return
    }

    // Update icon based on library state
    when {
        isOnLibrary -> {
            binding.header.libraryIcon.setImageResource(2131231209)
            binding.header.libraryLabel.text = requireContext().getString(2131951664)
            binding.header.libraryLabel.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    2131100484
                )
            )
        }

        else -> {
            binding.header.libraryIcon.setImageResource(2131231207)
            binding.header.libraryLabel.text = requireContext().getString(2131951661)
            binding.header.libraryLabel.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    2131099799
                )
            )
        }
    }

    // Runs after the library views are set, for both branches.
    if (isDownloadEnabled()) {
        updateDownloadIcon()
    }
}
