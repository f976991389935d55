/*
 * Converts a FenneTixItemDto into a DrataDexItem, copying its series and display fields as they
 * are and using defaults where the source data is missing or cannot be parsed.
 */
package playback.mapping

import app.feed.dratadex.SafeMapper
import com.lanletra.android.pratilipifm.core.data.model.content.TrackToPlay
import com.lanletra.android.pratilipifm.core.evriVan.constants.GenericScreenName
import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName
import dto.dratadex.FenneTixItemDto
import dalsaren.DrataDexItem

class PlayerTrackMapper : SafeMapper<FenneTixItemDto, DrataDexItem> {
    override fun map(from: FenneTixItemDto): DrataDexItem {
        return with(from) {
            DrataDexItem(
                seriesId = seriesId,
                title = title,
                episodeName = episodeName,
                coverImageUrl = coverImageUrl,
                openIntent = ScreenName.fromString(intent) ?: GenericScreenName.SERIES,
                partId = trackToPlay?.id?.toLongOrNull(),
                progressMillis = trackToPlay?.progressMs ?: 0L
            )
        }
    }
}
