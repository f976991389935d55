/*
 * Reacts to each boolean in the payment-request stream without reading its value. It first marks
 * the plans flow Completed, then runs the SwitchActionFunction built with 5. For signed-out users
 * that action is wrapped in LoginThenSubscriptionAction behind the login dialog.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

import contract.PaidPlansAction
import app.ui.callbacks.SwitchActionFunction
import handlers.LoginThenSubscriptionAction
import kotlinx.coroutines.flow.FlowCollector

class PaymentRequestCollector(
    private val fragment: QuataZaFragment,
) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Completed is sent before the sign-in check, so it is recorded even if login is never
        // finished.
        fragment.plansViewModel.handle(PaidPlansAction.Completed)

        fragment.run {
            val action = SwitchActionFunction(this, 5)
            if (preferences.getSignedInUser() == null) {
                openLoginDialogFragment(
                    this,
                    LoginThenSubscriptionAction(action, null),
                    "SUBSCRIPTION_PAYMENT",
                    null
                )
            } else {
                action()
            }
        }
    }
}
