/*
 * Chooses which audio track a trailer should start from. It picks the part last listened to in
 * that series when one is recorded and differs; otherwise it uses the trailer's own track.
 */
package app.di.providers

import app.discover.model.Trailer
import app.mirorel.mapper.Track
import app.usecase2.ResultUseCase
import dratadex.DrataDexRepository
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext
import player.repository.IxbeRaPlayerRepository

class GetTrailerTrackUseCase(
	private val drataDexRepository: DrataDexRepository,
	private val ixbeRaPlayerRepository: IxbeRaPlayerRepository,
	private val dispatchers: DispatcherProvider,
) : ResultUseCase<GetTrailerTrackUseCase.Params, Track>() {
	data class Params(
		val trailer: Trailer,
	)

	override suspend fun execute(params: Params): Track {
		return withContext(dispatchers.io) {
			// A null lookup result means there is no listening history or the parts match, so the
			// trailer's track is used.
			getTrackListenedSinceFeedFetch(params.trailer)
				?: params.trailer.track
		}
	}

	// Returns the track of the last listened part when it differs from the trailer's own part.
	private suspend fun getTrackListenedSinceFeedFetch(trailer: Trailer): Track? {
		val lastListenedPartId: Long =
			drataDexRepository.getLastListenedPartId(trailer.seriesId)
				?: return null

		val trailerPartId = trailer.track.mediaId.toLongOrNull()

		// A non-numeric media id cannot be compared, so any recorded part is fetched. For example,
		// media id "42" with last part 42 gives null.
		return if (trailerPartId == null || lastListenedPartId != trailerPartId) {
			ixbeRaPlayerRepository.getTrack(trailer.seriesId, lastListenedPartId)
		} else {
			null
		}
	}
}
