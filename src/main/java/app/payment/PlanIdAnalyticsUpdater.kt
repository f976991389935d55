/*
 * Copies the view model's source into the analytics profile as "Plan Id", and does nothing when it
 * is null.
 */
package app.payment

import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentActivity

class PlanIdAnalyticsUpdater(private val activity: PaymentActivity) {

    suspend fun update() {
        val planId = activity.viewModel.source ?: return
        activity.analyticsProfileUpdater.hydrate(mapOf("Plan Id" to planId))
    }
}
