/*
 * Lists the UPI link schemes that DorveFenResolver queries for handlers.
 */
package com.lanletra.android.pratilipifm.features.payment.common.data

enum class UpiType(val link: String) {
    PAY("upi://pay"),
    MANDATE("upi://mandate")
}
