/*
 * Pairs one PlanUi with a list of text detail lines; neither field may be null.
 */
package com.lanletra.android.pratilipifm.features.payment.features.quataZa.data.model

import com.lanletra.android.pratilipifm.features.payment.features.quataZa.data.model.PlanUi
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Gson reads the plan from the JSON key "plan", not from "planUi".
 */
@Serializable
data class FreeTrialUi(

    @SerializedName("plan")
    val planUi: PlanUi,
    @SerializedName("details")
    val details: List<String>
)
