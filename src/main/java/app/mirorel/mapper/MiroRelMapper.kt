/*
 * Converts playable tracks between three shapes: a media3 MediaItem, an AudioLanletra, and
 * series-part data. It also turns a Track back into a MediaItem. Each from-method builds the Track
 * inside runCatching, so any required field that is null gives back null instead of throwing.
 * toMediaItem uses buildMediaMetaData, which writes seriesId, style, durationMs, videoUrl and url
 * into extras under the same keys fromMediaItem reads. Because of this, those fields survive a
 * round trip, while imageUrl comes back as the built artwork URL.
 */
package app.mirorel.mapper

import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import android.net.Uri
import android.os.Bundle
import androidx.core.net.toUri
import app.image.TrackCoverImageUrlBuilder
import logging.Logger as Logger3
import com.lanletra.android.pratilipifm.core.data.model.author.Narrator
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import ui.text.normalizeSpaces

class MiroRelMapper {
    companion object {

        /**
         * Media Item => Track
         * */
        fun fromMediaItem(mediaItem: MediaItem): Track? {
            // When extras exist but a key is missing, Bundle.getLong returns 0L. So seriesId and
            // durationMs only fail here when extras is null. url falls back to the request URI,
            // which toMediaItem sets to videoUrl when there is one.
            return runCatching {
                Track(
                    seriesId = requireNotNull(mediaItem.mediaMetadata.extras?.getLong("seriesId")),
                    id = mediaItem.mediaId,
                    style = requireNotNull(mediaItem.mediaMetadata.extras?.getString("style")),
                    url = requireNotNull(
                        mediaItem.mediaMetadata.extras?.getString("url")
                            ?: mediaItem.requestMetadata.mediaUri?.toString()
                    ),
                    videoUrl = mediaItem.mediaMetadata.extras?.getString("videoUrl"),
                    _primaryText = requireNotNull(mediaItem.mediaMetadata.title?.toString()),
                    _secondaryText = requireNotNull(mediaItem.mediaMetadata.artist?.toString()),
                    imageUrl = requireNotNull(mediaItem.mediaMetadata.artworkUri?.toString()),
                    durationMs = requireNotNull(mediaItem.mediaMetadata.extras?.getLong("durationMs"))
                )
            }.getOrNull()
        }

        /**
         * Audio Lanletra => Track
         * */
        fun fromAudioLanletra(lanletra: AudioLanletra): Track? {
            // style is always PART, and a missing play time becomes 0L instead of a failure. A
            // null seriesId, audio URL, title, narrator name or cover makes this return null.
            return runCatching {
                Track(
                    seriesId = requireNotNull(lanletra.seriesId),
                    id = lanletra.lanletraId.toString(),
                    style = "PART",
                    url = requireNotNull(lanletra.getAudioUrl()),
                    videoUrl = lanletra.videoUrl,
                    _primaryText = requireNotNull(lanletra.displayTitle),
                    _secondaryText = requireNotNull(lanletra.narrator?.displayName),
                    imageUrl = requireNotNull(lanletra.coverImageUrl),
                    durationMs = lanletra.getPlayTimeMs() ?: 0L
                )
            }.getOrNull()
        }

        /**
         * Series Part Data => Track
         * */
        fun fromSeriesPart(
            data: SeriesData?,
            lanletra: AudioLanletra?,
            narrator: Narrator?
        ): Track? {
            // url falls back to the series' trackToPlay URL, and the title falls back to the raw
            // title. The narrator name never fails: the series narrator wins, then the narrator
            // argument, then an empty string.
            return runCatching {
                Track(
                    id = requireNotNull(lanletra?.let { it.lanletraId.toString() }),
                    seriesId = requireNotNull(data?.seriesId),
                    style = "PART",
                    url = requireNotNull(lanletra?.getAudioUrl() ?: data?.trackToPlay?.url),
                    videoUrl = lanletra?.videoUrl,
                    _primaryText = requireNotNull(lanletra?.displayTitle ?: lanletra?.title),
                    _secondaryText = data?.narrator?.displayName ?: narrator?.displayName ?: "",
                    imageUrl = requireNotNull(lanletra?.coverImageUrl),
                    durationMs = lanletra?.getPlayTimeMs() ?: 0L
                )
            }.getOrElse {
                // Only this mapper logs why mapping failed; the other from-methods return null
                // silently.
                Logger3.getInstance().e("MAPPER: Series, Part To Domain Err: $it")
                null
            }
        }

        /**
         * Track => MediaMetaData
         * */
        suspend fun buildMediaMetaData(track: Track): MediaMetadata {
            val albumImageUrlBuilder = TrackCoverImageUrlBuilder()
            // A non-numeric track id adds null here, and the series id is added after it.
            albumImageUrlBuilder.addResourceId(track.id.toLongOrNull())
            albumImageUrlBuilder.addResourceId(track.seriesId)
            albumImageUrlBuilder.setImageUrl(track.imageUrl)
            albumImageUrlBuilder.setSize(500)
            val artworkUrl = albumImageUrlBuilder.build()

            // Title and artist are space-normalized, so fromMediaItem may read text that differs
            // from the original Track.
            return MediaMetadata.Builder().apply {
                setTitle(track._primaryText.normalizeSpaces())
                setArtworkUri(Uri.parse(artworkUrl))
                setArtist(track._secondaryText.normalizeSpaces())
                // These keys must match the ones fromMediaItem reads, or the reverse mapping loses
                // or fails on those fields.
                setExtras(Bundle().apply {
                    putLong("seriesId", track.seriesId)
                    putString("style", track.style)
                    putLong("durationMs", track.durationMs)
                    putString("videoUrl", track.videoUrl)
                    putString("url", track.url)
                })
            }.build()
        }

        /**
         * Track => Media Item
         * */
        suspend fun toMediaItem(track: Track): MediaItem {
            return MediaItem.Builder()
                .apply {
                    setMediaId(track.id)
                    setUri(track.url)
                    // The player cache is keyed by track id, not by URL, so a changed URL for the
                    // same id can hit an existing cache entry.
                    setCustomCacheKey(track.id)
                    setMediaMetadata(buildMediaMetaData(track))
                    setRequestMetadata(
                        MediaItem.RequestMetadata.Builder().apply {
                            // The request URI prefers the video URL, while setUri above always
                            // uses the audio URL.
                            setMediaUri(track.videoUrl?.let { it.toUri() }
                                ?: track.url.toUri())
                        }.build()
                    )
                }
                .build()
        }

    }
}
