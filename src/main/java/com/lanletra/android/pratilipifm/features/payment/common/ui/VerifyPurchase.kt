/*
 * Polls the backend for the outcome of the stored order and turns it into a call to the success
 * handler or a VerificationFailed event. It reads the order and gateway left by
 * createPaymentBlock, so it must run after a payment was created.
 */
package com.lanletra.android.pratilipifm.features.payment.common.ui

import app.di.payment.PollPaymentVerificationUseCase
import app.purchase.VerificationStatus
import java.util.concurrent.CancellationException
import logging.Logger.logger
import payment.verification.PaymentVerificationOutcome

internal suspend fun PaymentViewModel.verifyPurchase() {
    try {
        val orderId = createPayment?.orderId
            ?: throw IllegalArgumentException("Order id is null during purchase verification")

        val gateway = payment?.gateway
            ?: throw IllegalArgumentException("gateway is null during purchase verification")

        // A null poll result is treated as pending with zero attempts, and a pending result emits
        // nothing, leaving the UI without an event.
        val result = pollPaymentVerificationUseCase.trySync(
            PollPaymentVerificationUseCase.Params(
                orderId = orderId,
                gateway = gateway,
                playStorePurchaseInput = null,
            )
        ) ?: PaymentVerificationOutcome(
            VerificationStatus.PENDING, attempts = 0
        )

        val attempts = result.attempts
        val verificationStatus = result.state
        logger().log("POLL: $verificationStatus $attempts")

        when {
            verificationStatus.isVerified() -> {
                handlePurchaseSuccess(attempts)
            }

            verificationStatus.isFailed() -> {
                _eventFlow.trySend(PaymentEvent.VerificationFailed)
            }
        }
    } catch (t: Throwable) {
        // Cancellation ends quietly. A missing order id or gateway also lands here and is reported
        // as VerificationFailed.
        if (t is CancellationException) return
        logger().logException(t, "Exception in Purchase verification")
        _eventFlow.trySend(PaymentEvent.VerificationFailed)
    }
}
