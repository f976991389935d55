/*
 * Exposes a playlist's items as a paged flow; the repository passes itself to LanletraPagingFetch,
 * which can reach both the remote and local sources.
 */
package app.playlist.repo

import anchor.AnchorResolver
import androidx.paging.Pager
import androidx.paging.PagingConfig
import playlist2.PlaylistDataSource
import playlist.LanletraPlaylistDataSource

class LanletraPlaylistRepositoryImpl(val remote: LanletraPlaylistDataSource, val local: PlaylistDataSource) : AnchorResolver {

    /**
     * The null second argument means paging starts with no initial key.
     */
    override fun resolve(playlistId: Long, filter: String, config: PagingConfig) = Pager(
        config,
        null,
        LanletraPagingFetch(this, playlistId, filter)
    ).flow
}
