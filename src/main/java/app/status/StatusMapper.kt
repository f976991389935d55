/*
 * Turns a payment verification result into the purchase module's VerificationStatus, one to one
 * for each known status. map just calls mapStatus, so both entry points give the same answer.
 */
package app.status

import app.feed.dratadex.SafeMapper
import app.payment.verification.PaymentVerificationResult
import app.payment.verification.PaymentVerificationStatus
import app.purchase.VerificationStatus

class StatusMapper : SafeMapper<PaymentVerificationResult, VerificationStatus> {
    
    fun mapStatus(from: PaymentVerificationResult): VerificationStatus {
        return when (from.status) {
            PaymentVerificationStatus.VERIFIED -> VerificationStatus.VERIFIED
            PaymentVerificationStatus.CANCELLED -> VerificationStatus.CANCELLED
            PaymentVerificationStatus.FAILED -> VerificationStatus.FAILED
            PaymentVerificationStatus.PENDING -> VerificationStatus.PENDING
            // A result with no status is treated as still pending.
            null -> VerificationStatus.PENDING
        }
    }
    
    override fun map(from: PaymentVerificationResult): VerificationStatus {
        return mapStatus(from)
    }
}
