/*
 * Forwards to getSeriesIdForEvent and returns its result unchanged.
 */
package app.payment

import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentViewModel

internal suspend fun PaymentViewModel.SeriesIdForEventContinuation() = getSeriesIdForEvent()
