package app.download.list2

import com.lanletra.android.pratilipifm.core.data.model.author.Narrator
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData

/**
 * Works like the part variant but resolves the track through the series use case. The callback
 * runs only when the series, part and narrator are all non-null.
 */
suspend fun DownloadViewModel.playSeriesContinuation(item: Long, callback: (SeriesData, AudioLanletra, Narrator) -> Unit) {
    val (series, part, narrator) = getDownloadSeriesTrackUseCase(item)
    if (series == null) return
    if (part == null) return
    if (narrator == null) return
    callback(series, part, narrator)
}
