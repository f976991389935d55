/*
 * Passes a series id to the fragment's deleteSeries, for use where a Long-to-Unit function is
 * expected.
 */
package app.download.list

import com.lanletra.android.pratilipifm.features.download.list.ui.DownloadFragment

internal class DeleteSeriesReferenceCopy(
    private val fragment: DownloadFragment,
) : Function1<Long, Unit> {

    override fun invoke(smartSeriesId: Long) {
        fragment.deleteSeries(smartSeriesId)
    }
}
