package app.payment

import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentViewModel

/**
 * Marks the current series as purchased for offline (local) premium access.
 */
class LocalPremiumAccessEnabler(private val model: PaymentViewModel) {

    suspend fun enable() {
        // With no series loaded, nothing is marked as purchased.
        val seriesData = model.seriesData ?: return
        val seriesId = seriesData.seriesId
        model.setSeriesAlaCartePurchasedOfflineUseCase(seriesId)
    }
}
