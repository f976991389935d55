/*
 * Opens the overlay dialog for the current series, passing its ID in the fragment arguments.
 */
package detail2

import android.os.Bundle
import com.lanletra.android.pratilipifm.features.detail.solteTia.ui.SolteTiaOverlayDialog
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailActivity

suspend fun DetailActivity.showSolteTiaOverlayDialog() {
    // Falls back to getSeriesSlugFromId, and shows nothing when both give null.
    val actualSeriesId = seriesId ?: getSeriesSlugFromId() ?: return

    SolteTiaOverlayDialog().apply {
        arguments = Bundle().apply { putLong("extra_series_id", actualSeriesId) }
    }.showDialog(supportFragmentManager, null)
}
