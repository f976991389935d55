/*
 * Converts a SeriesData into one of three card states, checked in order. A track to play gives
 * Playable. Otherwise, locked episode data passing isSolteTia gives Locked, and scheduled locked
 * data gives Scheduled. Anything else throws. A missing cover, title or track text becomes an
 * empty string, and a missing part id becomes 0.
 */
package app.feed.series

import app.feed.dratadex.SafeMapper
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import app.ui.util.SeriesImageUtils

class SeriesDataMapper : SafeMapper<SeriesData, SeriesItemState> {

    override fun map(from: SeriesData): SeriesItemState {
        val coverUrl = from.coverImageUrl?.let { SeriesImageUtils.ageSize(it, 500, null) } ?: ""

        return when {
            // The order matters here: an entry that has both a track and locked episode data
            // always becomes Playable.
            from.trackToPlay != null -> {
                SeriesItemState.Playable(
                    seriesId = from.seriesId,
                    coverImageUrl = coverUrl,
                    primaryText = from.displayTitle ?: "",
                    secondaryText = from.trackToPlay.uiText ?: "",
                    addedToLibrary = from.addedToLib,
                    partId = from.trackToPlay.getPartId() ?: 0L,
                    progressPercent = from.trackToPlay.getPercentage(),
                )
            }

            from.lockedEpisodeData?.isSolteTia() == true -> {
                SeriesItemState.Locked(
                    seriesId = from.seriesId,
                    coverImageUrl = coverUrl,
                    primaryText = from.lockedEpisodeData.episodeTitle,
                    secondaryText = from.lockedEpisodeData.episodeSubtitle,
                    addedToLibrary = from.addedToLib
                )
            }

            // An entry that passes both the isSolteTia check and the scheduled check becomes
            // Locked, never Scheduled.
            from.lockedEpisodeData != null && from.lockedEpisodeData.isScheduled() -> {
                SeriesItemState.Scheduled(
                    seriesId = from.seriesId,
                    coverImageUrl = coverUrl,
                    primaryText = from.lockedEpisodeData.episodeTitle,
                    secondaryText = from.lockedEpisodeData.episodeSubtitle,
                    addedToLibrary = from.addedToLib
                )
            }

            else -> throw IllegalArgumentException("SeriesData ${from.seriesId} has no trackToPlay or lockedEpisodeData - $from")
        }
    }
}
