/*
 * Carries the requested operation as a plain string, which Gson writes under the JSON key
 * "operation".
 */
package com.lanletra.android.pratilipifm.features.payment.features.payment.data

import com.google.gson.annotations.SerializedName

data class UpdateAutopaySubscriptionRequestBody(
    @SerializedName("operation")
    val operation: String,
)
