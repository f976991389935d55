/*
 * Names the screens a payment flow can start from as serializable singletons. Each one prints as
 * its object's simple class name, so fromString reverses toString and returns null for any other
 * value, including null.
 */
package com.lanletra.android.pratilipifm.features.payment.features.popup

import kotlinx.serialization.Serializable

@Serializable
sealed class PaymentIngressLocation {

    @Serializable
    object DETAIL : PaymentIngressLocation()

    @Serializable
    object PARTS_LIST : PaymentIngressLocation()

    @Serializable
    object PLAYER : PaymentIngressLocation()

    override fun toString(): String {
        return this::class.java.simpleName
    }

    companion object {
        fun fromString(value: String?): PaymentIngressLocation? {
            return when (value) {
                DETAIL.toString() -> DETAIL
                PARTS_LIST.toString() -> PARTS_LIST
                PLAYER.toString() -> PLAYER
                else -> null
            }
        }
    }
}
