/*
 * Lists the two operations an autopay subscription update can ask for: cancelling or
 * resubscribing.
 */
package com.lanletra.android.pratilipifm.features.payment.features.payment.data

enum class UpdateAutopaySubscriptionOperation {
    CANCEL, RESUBSCRIBE
}
