/*
 * Reacts to shared home UI events for a HomeFragment. It can open the FentaBex bottom sheet, route
 * from that sheet to payment, or offer the notification opt-in sheet. Payment is reached in one of
 * two ways. When the plan id parses to the checkout page and a coupon is present, it builds a
 * checkout PaymentActivity intent directly. Otherwise it defers to the fragment's openCheckout.
 * Both routes tag the payment with the home resubscription-nudge location and pass the extra
 * intent along.
 */
package com.lanletra.android.pratilipifm.features.home.ui

import com.lanletra.android.pratilipifm.core.evriVan.constants.GenericScreenName
import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName
import com.lanletra.android.pratilipifm.features.home.features.fentaBex.ui.FentaBexBottomSheetDialogFragment
import com.lanletra.android.pratilipifm.features.notificationOptIn.ui.NotificationOptInBottomSheetDialogFragment
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentActivity
import events.HomeSharedUiEvent
import kotlinx.coroutines.flow.FlowCollector
import notification.optin.OptInPlacement
import app.permission.NotificationPermissions

class HomeSharedUiEventCollector(private val fragment: HomeFragment) :
    FlowCollector<HomeSharedUiEvent?> {
    /** @suspend */
    override suspend fun emit(value: HomeSharedUiEvent?) {
        if (value is HomeSharedUiEvent.ShowFentaBexBottomSheet) {
            FentaBexBottomSheetDialogFragment().show(
                fragment.getChildFragmentManager(),
                "Resub Nudge Bottomsheet"
            )
        } else if (value is HomeSharedUiEvent.NavigateFromFentaBex) {
            val planId = value.planId
            val couponCode = value.couponCode
            val extra = value.intent
            val screenName = ScreenName.fromString(planId)
            val paymentLocation =
                PaymentIngressLocation.HOME_RESUB_NUDGE_BOTTOMSHEET
            // The direct route needs both conditions. For example, a checkout plan id with a null
            // coupon still goes through openCheckout, and the coupon is not passed.
            if (screenName == GenericScreenName.CHECKOUT_PAGE && couponCode != null) {
                // The nudge is dismissed first; if the fragment then has no activity, nothing is
                // launched.
                fragment.dismissNudge()
                fragment.getActivity()?.let { activity ->
                    val intent = PaymentActivity.Companion.create(
                        activity,
                        null,
                        GenericScreenName.CHECKOUT_PAGE,
                        paymentLocation,
                        null,
                        extra,
                        null,
                        couponCode
                    )

                    val launcher = this.fragment.paymentLauncher
                    // Falls back to a plain startActivity when no launcher is set.
                    if (launcher != null) {
                        launcher.launch(intent)
                    } else {
                        activity.startActivity(intent)
                    }
                }
            } else {
                fragment.openCheckout(
                    fragment, screenName, null, paymentLocation, null, extra, fragment.paymentLauncher,
                    null
                )
            }
        } else if (value is HomeSharedUiEvent.ShowNotificationOptInBottomSheet) {
            // The sheet is shown only when a context is available and notifications are currently
            // disabled.
            fragment.getContext()?.let { context ->
                if (!NotificationPermissions.areNotificationsEnabled(
                        context
                    )
                ) {
                    NotificationOptInBottomSheetDialogFragment.Companion.newInstance(OptInPlacement.HOME)
                        .show(
                            fragment.getChildFragmentManager(),
                            "Notification Opt In BottomSheet"
                        )
                }
            }
        } else {
            // A null value lands here and throws.
            throw NoWhenBranchMatchedException()
        }
    }
}
