/*
 * Loads 30 filtered playlist items per page from the remote source, sending a null cursor as an
 * empty string.
 */
package app.playlist.repo

class RemotePagedPratilipisFetch(private val repo: LanletraPlaylistRepositoryImpl, private val playlistId: Long, private val filter: String) {

    suspend operator fun invoke(cursor: String?) = repo.remote.fetchPratilipis(playlistId, cursor.orEmpty(), filter, 30)
}
