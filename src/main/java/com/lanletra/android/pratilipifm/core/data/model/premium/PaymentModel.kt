/*
 * Lists purchase models; Payment.model holds one of these or null.
 */
package com.lanletra.android.pratilipifm.core.data.model.premium

enum class PaymentModel {
    ALACARTE,
    ONETIME_SUBSCRIPTION,
    AUTOPAY_SUBSCRIPTION,
    FREE_TRIAL_SUBSCRIPTION
}
