package app.mirorel.mapper

import M2.Q_2
import M2.W_2
import android.net.Uri
import android.os.Bundle
import androidx.core.net.toUri
import app.image.TrackCoverImageUrlBuilder
import logging.Logger as Logger3
import com.lanletra.android.pratilipifm.core.data.model.author.Narrator
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import text.normalizeSpaces

class MiroRelMapper {
    companion object {

        /**
         * Media Item => Track
         * */
        fun Q_2.fromMediaItem(): Track? {
            // Any missing required field throws inside runCatching, so the whole item maps to null
            // rather than a partial Track. The key names mirror those buildMediaMetaData puts in
            // its Bundle; keep both sides in step.
            return runCatching {
                Track(
                    seriesId = requireNotNull(this.d.J?.getLong("seriesId")),
                    id = this.a,
                    style = requireNotNull(this.d.J?.getString("style")),
                    url = requireNotNull(this.f.a?.toString()),
                    videoUrl = this.d.J?.getString("videoUrl"),
                    _primaryText = requireNotNull(this.d.a?.toString()),
                    _secondaryText = requireNotNull(this.d.b?.toString()),
                    imageUrl = requireNotNull(this.d.n?.toString()),
                    durationMs = requireNotNull(this.d.J?.getLong("durationMs"))
                )
            }.getOrNull()
        }

        /**
         * Audio Lanletra => Track
         * */
        fun fromAudioLanletra(lanletra: AudioLanletra): Track? {
            // A missing series id, audio URL, title, narrator name or cover yields null without
            // logging; a missing play time becomes 0 ms.
            return runCatching {
                Track(
                    seriesId = requireNotNull(lanletra.seriesId),
                    id = lanletra.lanletraId.toString(),
                    style = "PART",
                    url = requireNotNull(lanletra.audioUrl),
                    videoUrl = lanletra.videoUrl,
                    _primaryText = requireNotNull(lanletra.displayTitle),
                    _secondaryText = requireNotNull(lanletra.narrator?.displayName),
                    imageUrl = requireNotNull(lanletra.coverImageUrl),
                    durationMs = lanletra.playTimeMs ?: 0L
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
            // Only the part id, series id, a URL, a title and the cover are required. The audio
            // URL falls back to the series' trackToPlay URL, and a missing narrator name becomes
            // an empty string.
            return runCatching {
                Track(
                    id = requireNotNull(lanletra?.let { it.lanletraId.toString() }),
                    seriesId = requireNotNull(data?.seriesId),
                    style = "PART",
                    url = requireNotNull(lanletra?.audioUrl ?: data?.trackToPlay?.url),
                    videoUrl = lanletra?.videoUrl,
                    _primaryText = requireNotNull(lanletra?.displayTitle ?: lanletra?.title),
                    _secondaryText = data?.narrator?.displayName ?: narrator?.displayName ?: "",
                    imageUrl = requireNotNull(lanletra?.coverImageUrl),
                    durationMs = lanletra?.playTimeMs ?: 0L
                )
            }.getOrElse {
                // Unlike the other mappers, a failure here is logged before returning null.
                Logger3.getInstance().e("MAPPER: Series, Part To Domain Err: $it")
                null
            }
        }

        /**
         * Track => MediaMetaData
         * */
        suspend fun buildMediaMetaData(track: Track): W_2 {
            val albumImageUrlBuilder = TrackCoverImageUrlBuilder()
            // A non-numeric track id passes null as the resource id.
            albumImageUrlBuilder.addResourceId(track.id.toLongOrNull())
            albumImageUrlBuilder.addResourceId(track.seriesId)
            albumImageUrlBuilder.setImageUrl(track.imageUrl)
            albumImageUrlBuilder.setSize(500)
            val artworkUrl = albumImageUrlBuilder.build()

            // Titles are whitespace-normalised for display only; the Track keeps the raw text.
            return W_2(W_2.a_2().apply {
                a = track._primaryText.normalizeSpaces()
                n = Uri.parse(artworkUrl)
                b = track._secondaryText.normalizeSpaces()
                I = Bundle().apply {
                    putLong("seriesId", track.seriesId)
                    putString("style", track.style)
                    putLong("durationMs", track.durationMs)
                    putString("videoUrl", track.videoUrl)
                }
            })
        }

        /**
         * Track => Media Item
         * */
        suspend fun toMediaItem(track: Track): Q_2 {
            return Q_2.b_2()
                .apply {
                    a = track.id
                    b(track.url)
                    g = track.id
                    k = buildMediaMetaData(track)
                    m = Q_2.h_2(
                        Q_2.h_2.a_2().apply {
                            // A video URL, when present, is used in preference to the audio URL.
                            a = track.videoUrl?.let { it.toUri() }
                                ?: track.url.toUri()
                        }
                    )
                }
                .a()
        }

    }
}
