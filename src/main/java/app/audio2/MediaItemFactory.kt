/*
 * Contract for turning a BrararenPart into a clipped MediaItem plus the data source factory that
 * loads it.
 */
package app.audio2

import androidx.media3.common.MediaItem
import androidx.media3.datasource.ResolvingDataSource
import app.playback.model.BrararenPart
import app.playback.model.TimeRange

interface MediaItemFactory {
    fun createMediaItem(part: BrararenPart, clip: TimeRange): MediaItem
    fun createMediaSourceFactory(part: BrararenPart): ResolvingDataSource.Factory
}
