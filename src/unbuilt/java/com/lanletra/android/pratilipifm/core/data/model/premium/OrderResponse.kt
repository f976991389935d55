package com.lanletra.android.pratilipifm.core.data.model.premium

import sf.b_2

/**
 * The order block is nullable, so callers must handle its absence.
 */
data class OrderResponse(
    @b_2("amount")
    val amount: Int,
    @b_2("currency")
    val currency: String,
    @b_2("razorpay")
    val razorpayOrder: RazorpayOrder?
)
