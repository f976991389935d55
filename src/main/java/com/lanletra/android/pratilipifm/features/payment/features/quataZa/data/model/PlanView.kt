/*
 * Groups the amount view, duration, description and style string for one plan. Each field is
 * nullable, so a payload that lacks any of them still parses. It extends EmptyModuleMeta, so it
 * can be used wherever that type is expected.
 */
package com.lanletra.android.pratilipifm.features.payment.features.quataZa.data.model

import com.google.gson.annotations.SerializedName
import com.lanletra.android.pratilipifm.core.evriVan.model.EmptyModuleMeta
import kotlinx.serialization.Serializable

@Serializable
data class PlanView(
    @SerializedName("amountView")
    val amountView: PlanAmountView? = null,
    @SerializedName("duration")
    val duration: PlanDuration? = null,
    @SerializedName("description")
    val description: PlanDescription? = null,
    @SerializedName("style")
    val _style: String? = null,
) : EmptyModuleMeta()
