package com.lanletra.android.pratilipifm.features.payment.features.payment.data

import ma.b_2

/**
 * The productId property is annotated with "skuId", not its own name.
 */
data class AcknowledgePlayStoreRequestBody(
    @b_2("purchaseToken")
    private val purchaseToken: String,
    @b_2("playStoreOrderId")
    private val playStoreOrderId: String,
    @b_2("skuId")
    private val productId: String,
)
