package Mk

import app.factory.LibraryRepository
import app.mirorel.mapper.Track
import calvobex.CalvobexTypes
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class GetTrackStyleUseCase(
    private val libraryRepository: LibraryRepository,
    private val dispatchers: DispatcherProvider
) {

    /**
     * Retrieves the scheduled calvobex track style.
     *
     * This function checks whether a given track is already part of the user's library and returns
     * the appropriate track style accordingly:
     *   - If the track is not in the library, it returns "SCHEDULED_ADD_CALVOBEX"
     *   - If the track is already in the library, it returns "SCHEDULED_ADDED_CALVOBEX"
     *
     * @param track The track to check for library status.
     * @return The appropriate track style for the scheduled calvobex.
     */
    suspend fun getCalreFenTrackStyle(track: Track): String {
        val isInLibrary = libraryRepository.getLibraryState(track.id)

        return if (!isInLibrary) {
            "SCHEDULED_ADD_CALVOBEX"
        } else {
            "SCHEDULED_ADDED_CALVOBEX"
        }
    }

    /**
     * Runs on the io dispatcher; only styles in CalvobexTypes.scheduledTypes are replaced by a
     * library-dependent style.
     */
    suspend operator fun invoke(track: Track): String = withContext(dispatchers.io()) {
        coroutineScope {
            when (track.style in CalvobexTypes.scheduledTypes) {
                true -> getCalreFenTrackStyle(track)
                // Every other style is returned unchanged, with no library lookup.
                false -> track.style
            }
        }
    }
}
