/*
 * Loads one page of a playlist's downloaded items from the local source, 30 per page.
 */
package app.playlist.repo

class LocalPagedPratilipisFetch(private val repo: LanletraPlaylistRepositoryImpl, private val playlistId: Long) {

    suspend operator fun invoke(cursor: String?) = repo.local.fetchDownloadedPratilipis(playlistId, cursor, 30)
}
