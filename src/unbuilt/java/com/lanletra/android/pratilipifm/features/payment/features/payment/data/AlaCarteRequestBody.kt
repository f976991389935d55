/*
 * Gson request body for creating a payment for one series, carrying the series id, the payment
 * data and a nullable transaction token.
 */
package com.lanletra.android.pratilipifm.features.payment.features.payment.data

import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentRepository
import com.lanletra.android.pratilipifm.core.data.model.premium.Payment
import com.google.gson.annotations.SerializedName

data class AlaCarteRequestBody(
    @SerializedName("seriesId") val seriesId: Long,
    @SerializedName("payment") val payment: Payment,
    @SerializedName("ucbTransactionToken") val ucbTransactionToken: String?
)
