/*
 * Adapts DownloadFragment.onPartSelected to a typed three-argument function. It passes the series,
 * part and narrator through unchanged and in the same order, without the casts that
 * DownloadCallbacks kind 0 needs.
 */
package app.download.list

import com.lanletra.android.pratilipifm.core.data.model.author.Narrator
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.features.download.list.ui.DownloadFragment

class DownloadSeriesCallback(
    val fragment: DownloadFragment,
) : (SeriesData, AudioLanletra, Narrator) -> Unit {

    override fun invoke(
        series: SeriesData,
        part: AudioLanletra,
        narrator: Narrator
    ) {
        fragment.onPartSelected(series, part, narrator)
    }
}
