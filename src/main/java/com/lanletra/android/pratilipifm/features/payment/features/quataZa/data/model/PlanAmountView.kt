/*
 * Holds an optional style string for showing a plan amount.
 */
package com.lanletra.android.pratilipifm.features.payment.features.quataZa.data.model

import com.google.gson.annotations.SerializedName
import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta
import kotlinx.serialization.Serializable

@Serializable
data class PlanAmountView(
    @SerializedName("style")
    val _style: String? = null,
) : ModuleMeta()
