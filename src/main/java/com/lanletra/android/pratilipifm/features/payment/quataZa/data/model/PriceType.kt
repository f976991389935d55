/*
 * Closed set of price kinds, where each kind is a singleton object that carries its string value.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa.data.model

@Suppress("TestFunctionName")
sealed class PriceType(val value: String) {

    companion object {
        /**
         * Built on first access and then cached; holds both objects in declaration order.
         */
        val values: List<PriceType>
            by lazy {
                listOf(
                    FULL_PRICE,
                    DISCOUNTED
                )
            }
    }

    object FULL_PRICE : PriceType(value = "FULL_PRICE")
    object DISCOUNTED : PriceType(value = "DISCOUNTED")
}
