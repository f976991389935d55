/*
 * Holds one payment plan as shown on screen: its identifiers in meta, optional header text, a
 * style string, the amount and duration views, and the buy button.
 */
package com.lanletra.android.pratilipifm.features.payment.features.quataZa.data.model

import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.PlanUiMeta
import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.DurationView
import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.AmountView
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Each SerializedName key equals its property name, so Gson and kotlinx.serialization read the
 * same JSON keys; only headerText may be null.
 */
@Serializable
data class PlanUi constructor(
    @SerializedName("id") val id: String,
    @SerializedName("meta") val meta: PlanUiMeta,
    @SerializedName("headerText") val headerText: String?,
    @SerializedName("style") val style: String,
    @SerializedName("amountView") val amountView: AmountView,
    @SerializedName("durationView") val durationView: DurationView,
    @SerializedName("buyButton") val buyButton: BuyButton,
)
