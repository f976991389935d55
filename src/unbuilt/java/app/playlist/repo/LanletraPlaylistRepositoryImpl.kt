package app.playlist.repo

import anchor.AnchorResolver
import playlist2.PlaylistDataSource
import app.queue.N_2
import app.queue.l0_2
import app.queue.m0_2
import playlist.LanletraPlaylistDataSource

class LanletraPlaylistRepositoryImpl(val remote: LanletraPlaylistDataSource, val local: PlaylistDataSource) : AnchorResolver {

    /**
     * The fetch is bound to this repository, playlist and filter; config is passed through
     * unchanged.
     */
    override fun getPagedPratilipis(playlistId: Long, filter: String?, config: m0_2) = N_2(
        l0_2(LanletraPagingFetch(this, playlistId, filter), null),
        config
    ).e
}
