/*
 * Forwards to getSeriesData and returns whatever it returns.
 */
package app.payment

import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentViewModel

internal suspend fun PaymentViewModel.SeriesDataContinuation() = getSeriesData()
