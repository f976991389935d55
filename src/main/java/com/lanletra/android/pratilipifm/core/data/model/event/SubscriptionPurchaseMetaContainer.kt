/*
 * Gson envelope holding the purchase metadata under "data", which may be null.
 */
package com.lanletra.android.pratilipifm.core.data.model.event

import com.google.gson.annotations.SerializedName

data class SubscriptionPurchaseMetaContainer(
    @SerializedName("data")
    val data: SubscriptionPurchaseMetaDto?
)
