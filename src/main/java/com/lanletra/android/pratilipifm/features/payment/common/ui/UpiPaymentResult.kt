/*
 * What UpiPaymentContract reads from the UPI app's answer: success, or a failure with its reason
 * and the raw result code and extras.
 */
package com.lanletra.android.pratilipifm.features.payment.common.ui

import app.payment.PaymentResult

sealed class UpiPaymentResult {
    object Success : UpiPaymentResult()

    data class Failure(val reason: Reason, val result: PaymentResult) : UpiPaymentResult() {
        enum class Reason { UnknownPlatform, Cancelled, Failed }
    }
}
