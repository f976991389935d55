package com.lanletra.android.pratilipifm.features.payment.common.ui

import java.io.Serializable

/**
 * Serializable so a state can be put into a Bundle. Polling's count is the epsIndex passed to
 * handlePurchaseSuccess.
 */
sealed class PaymentState : Serializable {

    /**
     * Purchase is done and successful
     */
    object Completed : PaymentState()

    /**
     * Inform user to wait as we are verifying your payment
     */
    data class Polling(
        val pollingCount: Int
    ) : PaymentState()

    /**
     * Purchase verification failed
     */
    object Failed : PaymentState()
}
