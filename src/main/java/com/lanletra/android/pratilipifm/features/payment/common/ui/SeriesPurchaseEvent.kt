/*
 * Signals whether refreshing a series after purchase worked or failed.
 */
package com.lanletra.android.pratilipifm.features.payment.common.ui

sealed class SeriesPurchaseEvent {
    object SeriesRefreshed : SeriesPurchaseEvent()
    object SeriesRefreshFailed : SeriesPurchaseEvent()
}
