package com.lanletra.android.pratilipifm.core.data.model.premium

import nb.b_2
import java.io.Serializable

/**
 * keyId is exposed as apiKey; paymentId is optional and defaults to null.
 */
data class AlacarteRazorpayOrder(
    @b_2("keyId")
    val apiKey: String,
    @b_2("orderId")
    val orderId: String,
    @b_2("paymentId")
    val paymentId: String? = null
): Serializable
