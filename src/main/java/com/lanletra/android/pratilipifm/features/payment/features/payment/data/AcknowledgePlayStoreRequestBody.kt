/*
 * Gson request body for acknowledging a Play Store purchase; productId is serialized under the
 * JSON key skuId.
 */
package com.lanletra.android.pratilipifm.features.payment.features.payment.data

import com.google.gson.annotations.SerializedName

data class AcknowledgePlayStoreRequestBody(
    @SerializedName("purchaseToken")
    private val purchaseToken: String,
    @SerializedName("playStoreOrderId")
    private val playStoreOrderId: String,
    @SerializedName("skuId")
    private val productId: String,
)
