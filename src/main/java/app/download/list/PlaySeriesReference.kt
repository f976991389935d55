/*
 * Forwards a series id to the fragment's onPlaySeries, as a one-argument function value.
 */
package app.download.list

import com.lanletra.android.pratilipifm.features.download.list.ui.DownloadFragment

internal class PlaySeriesReference(
    private val fragment: DownloadFragment,
) : Function1<Long, Unit> {

    override fun invoke(smartSeriesId: Long) {
        fragment.onPlaySeries(smartSeriesId)
    }
}
