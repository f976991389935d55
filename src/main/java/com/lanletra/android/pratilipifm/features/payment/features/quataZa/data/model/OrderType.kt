/*
 * Serializable sealed pair of singleton order kinds; toString returns each object's simple class
 * name, such as "AlaCarte".
 */
package com.lanletra.android.pratilipifm.features.payment.features.quataZa.data.model

import kotlinx.serialization.Serializable

@Serializable
sealed class OrderType {
    final override fun toString(): String = this::class.java.simpleName

    @Serializable
    object AlaCarte : OrderType()

    @Serializable
    object Subscription : OrderType()

    companion object
}
