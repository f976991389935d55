/*
 * Lists purchase verification outcomes, and its helpers group FAILED and CANCELLED together.
 */
package app.purchase

/**
 * Status for purchase verification result.
 */
enum class VerificationStatus {
    VERIFIED,
    PENDING,
    FAILED,
    CANCELLED;

    /**
     * A cancelled verification counts as failed.
     */
    fun isFailed(): Boolean = this == FAILED || this == CANCELLED

    fun isPending(): Boolean = this == PENDING

    fun isVerified(): Boolean = this == VERIFIED
}
