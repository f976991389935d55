package com.lanletra.android.pratilipifm.core.data.model.premium

import sf.b_2
import java.io.Serializable

/**
 * Every field defaults to null, so an instance may carry only some of the ids.
 */
data class RazorpayOrder(
    @b_2("keyId")
    val apiKey: String? = null,
    @b_2("orderId")
    val orderId: String? = null,
    @b_2("paymentId")
    val paymentId: String? = null
):Serializable
