/*
 * Gson model of the texts shown in a billing summary. Title and payable price are non-null
 * strings, and the other fields may be absent. Two properties are renamed from their JSON keys:
 * startsFromText fills startDateText, and renewsInXDaysText fills renewDaysText.
 */
package com.lanletra.android.pratilipifm.core.evriVan.model.checkout

import com.google.gson.annotations.SerializedName

data class BillingDetailsView(
    @SerializedName("titleText")
    val titleText: String,
    @SerializedName("startsFromText")
    val startDateText: String?,
    @SerializedName("renewsInXDaysText")
    val renewDaysText: String?,
    @SerializedName("payablePriceText")
    val payablePriceText: String,
    @SerializedName("originalPriceText")
    val originalPriceText: String?,
    @SerializedName("pricePerCycleText")
    val pricePerCycleText: String?,
    @SerializedName("showDivider")
    val showDivider: Boolean?
)
