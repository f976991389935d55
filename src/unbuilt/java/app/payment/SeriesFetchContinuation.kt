/*
 * Loads a series by id, sets its premium flag from premiumDao, and publishes it to series and
 * seriesData.
 */
package app.payment

import app.detail.author.GetSeriesByIdUseCase
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentViewModel

internal suspend fun PaymentViewModel.SeriesFetchContinuation(seriesId: Long?) {
    // A null id leaves both fields untouched.
    seriesId ?: return
    val data = seriesByIdUseCase.execute(
        GetSeriesByIdUseCase.Params(seriesId)
    )
    data?.isPremium = premiumDao.isPremium(seriesId)
    series = data
    seriesData.value = data
}
