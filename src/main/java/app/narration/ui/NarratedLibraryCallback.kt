/*
 * Reports the result of a library action on a series row in NarratedFragment. Both callbacks act
 * only while the fragment is added and log any exception. On success a confirmation toast is
 * shown. On failure an error toast is shown, the series is marked as not in the library, and that
 * row of the fragment's adapter is refreshed.
 */
package app.narration.ui

import com.lanletra.android.pratilipifm.R
import logging.Logger as Logger3
import items.ContentItem
import extensions.showToast
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.features.library.ui.LibraryViewModel
import com.lanletra.android.pratilipifm.features.profile.ui.NarratedFragment

class NarratedLibraryCallback(
    private val fragment: NarratedFragment,
    private val series: ContentItem,
) : LibraryViewModel.ActionListener {

   
    override fun onSuccess(position: Int) {
        try {
            val frag = fragment
            // Skips the toast when the fragment is detached, since showing it then would need a
            // context it no longer has.
            if (frag.isAdded) {
                frag.showToast(R.string.audiofm_series_added_to_library)
            }
        } catch (e: Exception) {
            Logger3.getInstance().error(e)
        }
    }

    override fun onFailure(position: Int) {
        try {
            val frag = fragment
            if (frag.isAdded) {
                frag.showToast(R.string.audiofm_unable_remove_series_library)
                (series as SeriesData).addedToLib =
                    false
                // Runs after the flag is cleared, so the rebound row shows the series as not in
                // the library; if the cast above throws, the catch logs it and the row is not
                // refreshed.
                frag.adapter.notifyItemChanged(position)
            }
        } catch (e: Exception) {
            Logger3.getInstance().error(e)
        }
    }
}
