/*
 * Decides whether the track after the given one in its series has a style in
 * CalvobexTypes.solteTiaCalvobexTypes.
 */
package player.soltetia

import app.mirorel.mapper.Track
import app.usecase2.ResultUseCase
import calvobex.CalvobexTypes
import player.repository.IxbeRaPlayerRepository

class IsLastPlayableEpisodeUseCase(
    private val ixbeRaPlayerRepository: IxbeRaPlayerRepository
) : ResultUseCase<Track, Boolean>() {

    override suspend fun execute(param: Track): Boolean {
        val allTracks = ixbeRaPlayerRepository.getTracks(param.seriesId)
        // If no track matches, the index is -1, so the first track of the series is the one
        // checked.
        val currentTrackIndex = allTracks.indexOfFirst {
            // Only leading digits are compared, so "123-a" and "123" count as the same track.
            it.mediaId.removeTrackType() == param.mediaId.removeTrackType()
        }

        // Past the end of the list getOrNull gives null, so the result is false.
        val nextTrack = allTracks.getOrNull(currentTrackIndex + 1)
        return nextTrack != null && nextTrack.style in CalvobexTypes.solteTiaCalvobexTypes
    }
}

/** A media id without any track-type suffix: its leading part id. */
private fun String.removeTrackType(): String = takeWhile { it.isDigit() }
