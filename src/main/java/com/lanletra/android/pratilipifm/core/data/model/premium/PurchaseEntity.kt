/*
 * Two kinds of purchased item: a series or a subscription.
 */
package com.lanletra.android.pratilipifm.core.data.model.premium

enum class PurchaseEntity {
    SERIES,
    SUBSCRIPTION
}
