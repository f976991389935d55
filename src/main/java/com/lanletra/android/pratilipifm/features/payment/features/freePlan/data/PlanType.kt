/*
 * A serializable sealed set of two plan kinds; toString returns the simple class name, so
 * FREE_UPGRADE prints as "FREE_UPGRADE".
 */
package com.lanletra.android.pratilipifm.features.payment.features.freePlan.data

import kotlinx.serialization.Serializable

@Serializable
sealed class PlanType {
    @Serializable
    object FREE_UPGRADE : PlanType()

    @Serializable
    object PAID_SUBSCRIPTION : PlanType()

    final override fun toString(): String {
        return this::class.java.simpleName
    }
}
