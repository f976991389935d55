/*
 * Models the result of a payment attempt as a closed set: success, or failure carrying a reason
 * and the PaymentResult it came from.
 */
package com.lanletra.android.pratilipifm.features.payment.common.ui

import androidx.annotation.Keep
import app.payment.PaymentResult

@Keep
sealed class PaymentOutcome{
    @Keep
    data object Success: PaymentOutcome()
    @Keep
    data class Failure(val error: PaymentError, val result: PaymentResult): PaymentOutcome() {
        @Keep
        sealed class PaymentError {
            data object PaymentPlatformNotSupported : PaymentError()
            data object UserCancelled : PaymentError()
            data object ErrorNotSupported : PaymentError()
        }
    }
}
