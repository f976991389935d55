/*
 * Describes a why-you-should-buy section: a visibility flag plus an optional title and list of
 * WhyShouldYouBuyData entries, each read from the JSON key named in its JsonKey annotation.
 */
package com.lanletra.android.pratilipifm.features.payment.features.quataZa.data.model

import com.lanletra.android.pratilipifm.core.data.model.premium.WhyShouldYouBuyData
import com.google.gson.annotations.SerializedName as JsonKey
import kotlinx.serialization.Serializable

@Serializable
data class WhyShouldBuyUi(
    @JsonKey("isVisible")
    val isVisible: Boolean,
    @JsonKey("title")
    val title: String?,
    @JsonKey("list")
    val list: List<WhyShouldYouBuyData>?,
)
