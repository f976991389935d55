package com.lanletra.android.pratilipifm.core.data.model.premium

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Only gateway is non-null. Gson key names equal the property names, so Gson and kotlinx
 * serialization read the same keys.
 */
@Serializable
/**
 * [PaymentModel] - a la carte, one time, autopay or trial.
 *
 * [PaymentGateway] - Google Play, Razorpay, Phonepe, Paytm
 *
 * [PaymentPlatform] - UPI Apps
 *
 * [PaymentMethod] - UPI, Netbanking, Cash
 * */
data class Payment(
    @SerializedName("model")
    val model: PaymentModel?,
    @SerializedName("gateway")
    val gateway: PaymentGateway,
    @SerializedName("platform")
    val platform: PaymentPlatform?,
    @SerializedName("method")
    val method: PaymentMethod?
)
