/*
 * Models a summary as a list of breakdown entries plus one total, each a ModuleMeta; either may be
 * absent and then stays null.
 */
package com.lanletra.android.pratilipifm.features.payment.features.coupons.data.model

import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class SummaryView(
    @SerializedName("breakdown")
    val breakdown: List<ModuleMeta>? = null,

    @SerializedName("total")
    val total: ModuleMeta? = null,
)
