/*
 * Lists the four verification outcomes, each annotated with b_2 carrying its own name.
 */
package app.payment.verification

import nb.b_2

internal enum class VerificationStatus {
    @b_2("VERIFIED")
    VERIFIED,

    @b_2("PENDING")
    PENDING,

    @b_2("CANCELLED")
    CANCELLED,

    @b_2("FAILED")
    FAILED
}
