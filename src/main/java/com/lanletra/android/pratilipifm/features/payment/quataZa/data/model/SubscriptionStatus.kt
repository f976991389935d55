/*
 * Closed set of subscription states, where each state is a singleton object that carries its
 * string value.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa.data.model

@Suppress("TestFunctionName")
sealed class SubscriptionStatus(val value: String) {

    companion object {
        /**
         * Built once on first access and cached; lists both states.
         */
        val values: List<SubscriptionStatus>
            by lazy { listOf(ACTIVE, CANDIDATE) }
    }

    object ACTIVE : SubscriptionStatus(value = "ACTIVE")
    object CANDIDATE : SubscriptionStatus(value = "CANDIDATE")
}
