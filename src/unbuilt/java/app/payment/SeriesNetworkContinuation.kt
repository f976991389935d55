/*
 * Fetches series data through getSeriesData and publishes the result to seriesData.
 */
package app.payment

import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentViewModel

internal suspend fun PaymentViewModel.SeriesNetworkContinuation() {
    val data = getSeriesData()
    seriesData.value = data
}
