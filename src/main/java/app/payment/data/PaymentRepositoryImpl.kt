/*
 * Loads unlock status from the remote parts source. It unwraps the returned result with
 * getOrThrow, so a failed fetch reaches the suspending caller as an exception.
 */
package app.payment.data

import app.mivifen.model.MivifenParts
import mivifen.MivifenPartsSource

internal class PaymentRepositoryImpl(
    private val remoteSource: MivifenPartsSource,
) : PaymentRepository2 {

    override suspend fun fetchUnlockStatus(seriesId: Long, partId: String): MivifenParts {
        return remoteSource.fetchParts(seriesId, partId).getOrThrow()
    }
}
