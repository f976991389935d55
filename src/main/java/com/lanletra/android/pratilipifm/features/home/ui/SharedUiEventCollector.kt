/*
 * Turns shared home UI events into screen actions. Resubscription nudges either show a bottom
 * sheet or navigate onward. Notification opt-in requests show a sheet only when notifications are
 * turned off. Sheets go on the fragment's child fragment manager, so they belong to the home
 * fragment rather than to the activity.
 */
package com.lanletra.android.pratilipifm.features.home.ui

import com.lanletra.android.pratilipifm.core.evriVan.constants.GenericScreenName
import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName
import com.lanletra.android.pratilipifm.features.home.features.fentaBex.ui.FentaBexBottomSheetDialogFragment
import com.lanletra.android.pratilipifm.features.notificationOptIn.ui.NotificationOptInBottomSheetDialogFragment
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentActivity
import kotlinx.coroutines.flow.FlowCollector
import notification.optin.OptInPlacement
import app.permission.NotificationPermissions.areNotificationsEnabled
import nudge.events.NudgeEvent as HomeSharedUiEvent

class SharedUiEventCollector(private val fragment: HomeFragment) : FlowCollector<HomeSharedUiEvent> {
    override suspend fun emit(nudgeEvent: HomeSharedUiEvent) {
        when (nudgeEvent) {
            is HomeSharedUiEvent.ShowFentaBexBottomSheet -> {
                val bottomSheet = FentaBexBottomSheetDialogFragment()
                bottomSheet.show(fragment.childFragmentManager, "Resub Nudge Bottomsheet")
            }

            is HomeSharedUiEvent.NavigateFromFentaBex -> {
                val intent = nudgeEvent.intent
                val planId = nudgeEvent.planId
                val couponCode = nudgeEvent.couponCode
                val screenName = ScreenName.fromString(intent)
                // Only a checkout target that has a plan id goes straight to PaymentActivity. For
                // example, a checkout intent with a null planId, or any other screen, falls
                // through to navigateToScreen below.
                if (screenName == GenericScreenName.CHECKOUT_PAGE && planId != null) {
                    fragment.prepareCheckout()
                    val activity = fragment.activity
                    val location = PaymentIngressLocation.HOME_RESUB_NUDGE_BOTTOMSHEET
                    // prepareCheckout has already run at this point, but with no attached activity
                    // nothing is launched.
                    if (activity != null) {
                        val startIntent = PaymentActivity.createIntent(activity, null, GenericScreenName.CHECKOUT_PAGE, location, null, couponCode, null, planId)
                        val activityLauncher = fragment.resultLauncher
                        // Launching through resultLauncher sends the payment result back to the
                        // fragment; without it, the activity is started and no result comes back.
                        if (activityLauncher != null) {
                            activityLauncher.launch(startIntent)
                        } else {
                            activity.startActivity(startIntent)
                        }
                    }
                } else {
                    // Both paths tag the entry point as HOME_RESUB_NUDGE_BOTTOMSHEET and pass the
                    // coupon code along.
                    fragment.navigateToPayment(fragment, screenName, null, PaymentIngressLocation.HOME_RESUB_NUDGE_BOTTOMSHEET, null,
                        couponCode, fragment.resultLauncher, null)
                }
            }

            is HomeSharedUiEvent.ShowNotificationOptInBottomSheet -> {
                fragment.context?.let { context ->
                    if (!areNotificationsEnabled(context)) {
                        NotificationOptInBottomSheetDialogFragment.newInstance(OptInPlacement.HOME).show(
                            fragment.childFragmentManager, "Notification Opt In BottomSheet"
                        )
                    }
                }
            }
        }
    }

}
