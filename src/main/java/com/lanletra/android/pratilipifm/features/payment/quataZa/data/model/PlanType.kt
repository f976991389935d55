/*
 * Two plan kinds, each tied to a fixed string value, with a list of both built on first access.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa.data.model

sealed class PlanType(val value: String) {

    object Plans : PlanType(value = "PLANS")

    object FreeTrial: PlanType(value = "FREE_TRIAL")

    companion object {
        val entries by lazy {
            listOf(
                Plans, FreeTrial
            )
        }
    }
}
