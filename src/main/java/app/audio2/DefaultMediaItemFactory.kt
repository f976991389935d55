/*
 * Builds Media3 items for a BrararenPart, clipped to a time range, and picks the data source that
 * loads them: local download or network, with every request tagged by the part id.
 */
package app.audio2

import dagger.Lazy
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.ResolvingDataSource
import app.playback.model.BrararenPart
import app.playback.model.TimeRange

class DefaultMediaItemFactory(
    val networkDataSourceFactory: Lazy<DataSource.Factory>,
    val downloadDataSourceFactory: Lazy<DataSource.Factory>,
) : MediaItemFactory {

    override fun createMediaItem(part: BrararenPart, clip: TimeRange): MediaItem {
        val builder = MediaItem.Builder()
        builder.setUri(part.audioUrl)

        builder.setMediaId(
            when {
                // Video parts get an "-audio" suffix, so id 42 becomes "42-audio" and stays
                // distinct from the plain id.
                part.isVideo -> "${part.id}-audio"
                else -> part.id.toString()
            }
        )

        val clipConfiguration = MediaItem.ClippingConfiguration.Builder()
            .setStartPositionMs(clip.startMs)
            .setEndPositionMs(clip.endMs)
            .build()

        builder.setClippingConfiguration(clipConfiguration)
        return builder.build()
    }

    override fun createMediaSourceFactory(part: BrararenPart): ResolvingDataSource.Factory {
        val dataSourceFactory = when {
            // Dagger's Lazy creates each factory only on its first get, so the unused one is never
            // built.
            part.isDownloaded -> downloadDataSourceFactory.get()
            else -> networkDataSourceFactory.get()
        }

        // Each DataSpec gets the part id as its key, which caches can use instead of the URI.
        return ResolvingDataSource.Factory(dataSourceFactory) { dataSpec ->
            dataSpec.buildUpon().setKey(part.id.toString()).build()
        }
    }
}
