/*
 * Lists payment methods; Payment.method holds one of these or null.
 */
package com.lanletra.android.pratilipifm.core.data.model.premium

enum class PaymentMethod {
    UPI,
    UPI_AUTOPAY,
    WALLET,
    CARD,
    NETBANKING,
    PAY_LATER,
    CASH,
    EMI,
}
