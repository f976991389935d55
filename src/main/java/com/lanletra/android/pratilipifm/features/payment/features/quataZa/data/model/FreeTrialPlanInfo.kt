/*
 * Carries a free-trial title and its list of info lines; neither property declares a default
 * value.
 */
package com.lanletra.android.pratilipifm.features.payment.features.quataZa.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class FreeTrialPlanInfo(
    @SerializedName("title")
    val title: String,
    @SerializedName("info")
    val info: List<String>
)
