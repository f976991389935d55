/*
 * Holds one plan as a list item that both Gson and kotlinx.serialization can parse, with every
 * field mutable and given a default. Identity rests on id alone: itemId returns it, and equals and
 * hashCode use nothing else, so plans that differ only in amount or selected are equal.
 */
package com.lanletra.android.pratilipifm.features.payment.features.freePlan.data.model

import com.lanletra.android.pratilipifm.features.payment.features.quataZa.data.model.FreePlanCoupon
import com.lanletra.android.pratilipifm.features.payment.features.quataZa.data.model.PlanDescription
import com.lanletra.android.pratilipifm.features.payment.features.quataZa.data.model.PlanDuration

import adapter.ListItem

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization reads the coupon from the key coupon, while Gson reads it from couponInfo,
 * so the two parsers expect different JSON.
 */
@Serializable
class FreePlan constructor(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("amount")
    var amount: String = "",
    @SerializedName("duration")
    var duration: PlanDuration? = null,
    @SerializedName("description")
    var description: PlanDescription? = null,
    @SerializedName("selected")
    var selected: Boolean = false,
    @SerialName("coupon")
    @SerializedName("couponInfo")
    var couponInfo: FreePlanCoupon? = null,
) : ListItem, java.io.Serializable {
    override val itemId get() = id

    // Plans are equal when their ids match.
    override fun equals(other: Any?): Boolean {
        return if (other !is FreePlan) {
            false
        } else {
            other.id == id
        }
    }

    /**
     * Only the id affects the hash, matching equals.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }
}
