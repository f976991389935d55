/*
 * Gson request body for paying for one series; each field maps to the key shown, and the
 * transaction token may be null.
 */
package com.lanletra.android.pratilipifm.features.payment.common.data

import com.google.gson.annotations.SerializedName
import com.lanletra.android.pratilipifm.core.data.model.premium.Payment

data class AlaCarteRequestBody(
    @SerializedName("seriesId") val seriesId: Long,
    @SerializedName("payment") val payment: Payment,
    @SerializedName("ucbTransactionToken") val ucbTransactionToken: String?
)
