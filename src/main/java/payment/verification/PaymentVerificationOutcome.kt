package payment.verification

import app.purchase.VerificationStatus

/**
 * Описание итогового результата верификации платежа.
 *
 * @property state финальный статус.
 * @property attempts число попыток.
 */
data class PaymentVerificationOutcome(
    val state: VerificationStatus,
    val attempts: Int
)
