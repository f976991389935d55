/*
 * Holds the purchase-reasons section of the plans payload, keyed for Gson and marked for kotlinx
 * serialization.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa.data.model

import com.google.gson.annotations.SerializedName
import com.lanletra.android.pratilipifm.core.data.model.premium.WhyShouldYouBuyData
import kotlinx.serialization.Serializable

@Serializable
data class WhyShouldBuyUi(

    @SerializedName("isVisible")
    val isVisible: Boolean,
    @SerializedName("title")
    val title: String?,
    @SerializedName("list")
    val list: List<WhyShouldYouBuyData>?
)
