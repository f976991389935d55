/*
 * Payment order kinds, each tied to a fixed string value and also usable as a click intent. The
 * companion keeps every kind in one ordered list, built on first access, and fromValue turns a
 * string back into its object by searching that list.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa.data.model

import com.lanletra.android.pratilipifm.core.evriVan.constants.ClickIntent

sealed class PaymentOrderType(val value: String): ClickIntent {

    data object CreateRazorpayOneTimeOrder: PaymentOrderType(value = "CREATE_RAZORPAY_ONETIME_ORDER")

    data object CheckoutPage: PaymentOrderType(value = "CHECKOUT_PAGE")

    data object CreateGooglePlayAutopayOrder: PaymentOrderType(value = "CREATE_GOOGLEPLAY_AUTOPAY_ORDER")

    data object Ucb: PaymentOrderType(value = "UCB")

    data object UcbGooglePlay: PaymentOrderType(value = "UCB_GOOGLEPLAY")

    data object UcbLanletraFmGooglePlay: PaymentOrderType(value = "UCB_PRATILIPIFM_GOOGLEPLAY")

    companion object {
        val entries by lazy {
            listOf(
                CreateRazorpayOneTimeOrder,
                CheckoutPage,
                CreateGooglePlayAutopayOrder,
                Ucb,
                UcbGooglePlay,
                UcbLanletraFmGooglePlay
            )
        }

        /**
         * The match is exact and case-sensitive: "UCB" returns Ucb, while "ucb" or an unknown
         * value makes requireNotNull throw IllegalArgumentException.
         */
        fun fromValue(value: String) = requireNotNull(entries.firstOrNull { it.value == value })
    }
}
