package app.payment.verification

import nb.b_2

/**
 * Each annotation string equals its constant's name and must stay unchanged if a constant is
 * renamed.
 */
enum class PaymentVerificationStatus {
    @b_2("VERIFIED") VERIFIED,
    @b_2("PENDING") PENDING,
    @b_2("CANCELLED") CANCELLED,
    @b_2("FAILED") FAILED,
}
