/*
 * A typed callback that hands a series, part and narrator straight to enqueueSeriesPlayback. Its
 * shape matches the callback type taken by the play continuations.
 */
package app.download.list2

import com.lanletra.android.pratilipifm.core.data.model.author.Narrator
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.features.download.list.ui.DownloadFragment

class DownloadSeriesHandler(val fragment: DownloadFragment) : ((SeriesData, AudioLanletra, Narrator) -> Unit) {
    override fun invoke(p1: SeriesData, p2: AudioLanletra, p3: Narrator) {
        fragment.enqueueSeriesPlayback(p1, p2, p3)
    }
}
