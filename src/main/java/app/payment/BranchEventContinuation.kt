/*
 * Logs a subscription marketing event on the IO dispatcher, built from the view model's plan id,
 * coupon tag, event data, content id and purchase meta.
 */
package app.payment

import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentViewModel
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import marketing.MarketingEvent

internal suspend fun PaymentViewModel.BranchEventContinuation() {
    // The event is tracked even if the calling scope is cancelled meanwhile.
    withContext(NonCancellable + dispatchers.io()) {
        // With no source, the block returns early and no event is logged.
        val source = source ?: return@withContext
        val contentId = fetchFmMediaId()
        // Currency and amount stay null when this lookup yields nothing.
        val purchaseMeta = fetchSubscriptionPurchaseMetaUseCase.trySync(Unit)

        marketingEventsManager.logEvent(
            MarketingEvent.Subscription(
                planId = source,
                couponCode = sourceTag,
                subscriptionEventData = subscriptionEvent,
                seriesId = contentId,
                currency = purchaseMeta?.currency,
                amount = purchaseMeta?.amount
            )
        )
    }
}
