/*
 * Forwards a series id to the fragment's deleteSeries, as a one-argument function value.
 */
package app.download.list

import com.lanletra.android.pratilipifm.features.download.list.ui.DownloadFragment

internal class DeleteSeriesReference(
    private val fragment: DownloadFragment,
) : Function1<Long, Unit> {

    override fun invoke(smartSeriesId: Long) {
        fragment.deleteSeries(smartSeriesId)
    }
}
