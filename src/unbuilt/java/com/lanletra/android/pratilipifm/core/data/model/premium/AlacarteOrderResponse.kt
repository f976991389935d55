package com.lanletra.android.pratilipifm.core.data.model.premium

import nb.b_2

/**
 * The razorpay key maps to alacarteRazorpayOrder, which is declared non-null here.
 */
data class AlacarteOrderResponse(
    @b_2("amount")
    val amount: Int,
    @b_2("currency")
    val currency: String,
    @b_2("razorpay")
    val alacarteRazorpayOrder: AlacarteRazorpayOrder
)
