/*
 * Shows the post-payment screen when the view model signals a successful payment, but only while
 * the activity is resumed. observe builds a fresh PaymentSuccessFlowCollector each time the
 * activity reaches RESUMED. That collector debounces the success flow and hands each remaining
 * event to PaymentSuccessEmitter. The emitter hides progress, picks the success fragment and tag
 * from the purchase entity, and logs the purchase and a Facebook event. It then starts the plan-id
 * analytics update and replaces the content container, reading all its data from the activity and
 * view model rather than from the event value.
 */
package app.payment

import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import logging.Logger
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment
import com.lanletra.android.pratilipifm.core.data.model.premium.PurchaseEntity
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentActivity
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentAlaCarteSuccessFragment
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentSubscriptionSuccessFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

class PaymentSuccessObserver(private val activity: PaymentActivity) {

    suspend fun observe() {
        // repeatOnLifecycle suspends until the activity is destroyed, cancelling collection when
        // the activity drops below RESUMED and restarting it when it returns.
        activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            PaymentSuccessFlowCollector(activity).collectEvents()
        }
    }

    class PaymentSuccessFlowCollector(private val activity: PaymentActivity) {

        suspend fun collectEvents() {
            // debounce(500) lets an event through only after 500 ms with no newer one, so two
            // signals 200 ms apart produce a single screen, shown 500 ms after the second.
            activity.viewModel.paymentSuccessFlow
                .debounce(500)
                .collect(PaymentSuccessEmitter(activity))
        }
    }

    class PaymentSuccessEmitter(private val activity: PaymentActivity) : FlowCollector<Unit> {

        override suspend fun emit(value: Unit) {
            Logger.getInstance()
                .log("PAYMENT: showPaymentSuccessDebounced ${activity.viewModel.purchaseEntity}")
            activity.hideProgress()
            val fragment: BaseFragment
            val tag: String

            when (activity.viewModel.purchaseEntity) {
                PurchaseEntity.SERIES -> {
                    fragment = PaymentAlaCarteSuccessFragment()
                    tag = "Payment Success"
                }

                PurchaseEntity.SUBSCRIPTION -> {
                    fragment = PaymentSubscriptionSuccessFragment()
                    tag = "Payment Subscription Success"
                }

                // With no purchase entity the handler stops after hiding progress, so nothing is
                // logged and no fragment is shown.
                null -> return
            }

            activity.logPurchase(
                screenId = tag,
                purchaseLocation = activity.paymentLocation,
                status = "Payment Success",
                value = activity.viewModel.series?.seriesId,
                planId = activity.viewModel.source,
                orderId = activity.viewModel.createPayment?.orderId,
                couponCode = activity.viewModel.sourceTag,
                purchaseEntity = activity.viewModel.purchaseEntity,
                payment = activity.viewModel.payment
            )

            val model = activity.viewModel
            model.facebookEventHandler.handleFacebookEvent(
                "Premium Purchase",
                model.preferences.getSignedInUser()?.email
            )
            // Launched separately so the analytics call does not hold up the fragment swap below.
            activity.lifecycleScope.launch {
                PlanIdAnalyticsUpdater(activity).update()
            }

            // allowStateLoss keeps the commit from failing if the activity state was already
            // saved.
            activity.supportFragmentManager.commit(allowStateLoss = true) {
                replace(R.id.content, fragment, tag)
            }
        }
    }
}
