package mivifen

import app.mivifen.model.MivifenParts

/**
 * Remote source for the parts of a mivifen.
 */
internal interface MivifenPartsSource {
    /**
     * Returns the parts of the playlist for the given id; token may be null.
     */
    suspend fun fetchParts(partId: Long, token: String?): Result<MivifenParts>
}
