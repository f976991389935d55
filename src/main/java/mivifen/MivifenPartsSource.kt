package mivifen

import app.track.TrackSummaryResponse

/**
 * Remote source for the parts of a mivifen.
 */
internal interface MivifenPartsSource {
    /**
     * Returns the playlist summary for the given part; token may be null.
     */
    suspend fun fetchParts(partId: Long, token: String?): Result<TrackSummaryResponse>
}
