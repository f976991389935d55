/*
 * Open base type whose orderId is read from the orderId JSON key.
 */
package com.lanletra.android.pratilipifm.core.data.model.premium

import com.google.gson.annotations.SerializedName

open class GatewayResponse(
    @SerializedName("orderId") val orderId: String = ""
)
