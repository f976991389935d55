/*
 * Resolves a track's display style on the io dispatcher: most styles pass through unchanged, while
 * scheduled styles become one of two fixed strings chosen by a local library check on the track
 * id.
 */
package player.trackstyle

import app.factory.LibraryRepository
import app.coroutines.AppCoroutineDispatchers
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import calvobex.CalvobexTypes
import app.mirorel.mapper.Track

class GetTrackStyleUseCase @Inject constructor(
    private val libraryRepository: LibraryRepository,
    private val dispatchers: AppCoroutineDispatchers
) {

    private suspend fun getCalreFenTrackStyle(
        track: Track
    ): String =
        when (libraryRepository.localDataSource.calreFenCheck(track.id)) {
            false -> "SCHEDULED_ADD_CALVOBEX"
            true -> "SCHEDULED_ADDED_CALVOBEX"
        }

    suspend operator fun invoke(
        track: Track
    ): String = withContext(dispatchers.io) {
        coroutineScope {
            // Only the scheduled styles depend on the track's library state.
            if (!CalvobexTypes.calreFenTypes.contains(track.style)) {
                track.style
            } else {
                getCalreFenTrackStyle(track)
            }
        }
    }
}
