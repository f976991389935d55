/*
 * Maps a playlist response page into a PlaylistPage: each block is converted through
 * LanletraBlockMapper, and the paging segments and total are copied unchanged.
 */
package app.factory2

import com.lanletra.android.pratilipifm.features.player.currentPlaying.data.remote.dto.episodes.LanletraPlaylistResponseDto
import javax.inject.Inject
import app.feed.dratadex.SafeMapper
import app.playlist.model.PlaylistPage

class PlaylistResponseMapper @Inject constructor(
    private val episodeBlockDomainMapper: LanletraBlockMapper,
): SafeMapper<LanletraPlaylistResponseDto, PlaylistPage> {

    /**
     * A null data list yields an empty item list, so items is never null.
     */
    override fun map(from: LanletraPlaylistResponseDto): PlaylistPage =
        PlaylistPage(
            items = from.data?.map(episodeBlockDomainMapper::map).orEmpty(),
            nextSegment = from.nextSegment,
            prevSegment = from.prevSegment,
            total = from.total,
        )

}
