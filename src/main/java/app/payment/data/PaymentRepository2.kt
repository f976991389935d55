/*
 * Contract for loading a series part's unlock status as MivifenParts.
 */
package app.payment.data

import app.mivifen.model.MivifenParts

interface PaymentRepository2 {
    suspend fun fetchUnlockStatus(seriesId: Long, partId: String): MivifenParts
}
