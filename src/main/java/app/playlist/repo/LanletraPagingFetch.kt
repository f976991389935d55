/*
 * The paging-source factory of LanletraPlaylistRepositoryImpl's Pager: each refresh gets a new
 * LanletraPlaylistPagingSource that reads the playlist from the server and falls back to the
 * downloaded parts.
 */
package app.playlist.repo

import androidx.paging.PagingSource
import app.lanletra.model.Identifiable
import app.playlist4.LanletraPlaylistPagingSource

internal class LanletraPagingFetch(
    private val repo: LanletraPlaylistRepositoryImpl,
    private val playlistId: Long,
    private val filter: String,
) : () -> PagingSource<String, Identifiable> {

    override fun invoke(): PagingSource<String, Identifiable> = LanletraPlaylistPagingSource(
        RemotePagedPratilipisFetch(repo, playlistId, filter),
        LocalPagedPratilipisFetch(repo, playlistId),
    )
}
