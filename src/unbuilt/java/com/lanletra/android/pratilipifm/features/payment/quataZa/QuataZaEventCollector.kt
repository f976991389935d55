/*
 * Turns each PaidPlansEffect from the plans view model into a reaction on the fragment. The
 * reactions are: recording plan selection, starting payment behind a sign-in check, showing a
 * toast or the Paytm web view, opening the UCB sheet, or closing. Several branches depend on the
 * fragment's host activity or its current sign-in state.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentActivity
import contract.PaidPlansAction
import contract.PaidPlansEffect
import handlers.PaymentSuccessAction
import handlers.SignInContinuation
import kotlinx.coroutines.flow.FlowCollector
import toasts.ToastUtils

class QuataZaEventCollector(
    private val fragment: QuataZaFragment,
) : FlowCollector<PaidPlansEffect> {
    override suspend fun emit(value: PaidPlansEffect) {
        when (value) {
            is PaidPlansEffect.PlanSelected -> {

                fragment.plansViewModel.handle(PaidPlansAction.SetPlanDetails(value.planDetails))

                // Selection is split across two view models: the plan details go into the plans
                // store and the item id goes onto the payment view model.
                fragment.paymentViewModel.selectedItemId = value.itemId
            }

            is PaidPlansEffect.PaymentReady -> {

                fragment.run {
                    val action = PaymentSuccessAction(this, value.payment, null)
                    // A signed-out user gets the login dialog with the payment action wrapped in
                    // SignInContinuation, so payment does not start here. A signed-in user runs it
                    // immediately.
                    if (preferences.getSignedInUser() == null) {
                        openLoginDialogFragment(
                            this,
                            SignInContinuation(action, null),
                            "SUBSCRIPTION_PAYMENT",
                            null
                        )

                    } else {
                        action()
                    }
                }
            }

            is PaidPlansEffect.ShowMessage -> {
                ToastUtils.showMessage(fragment, value.message)
            }

            is PaidPlansEffect.ShowDialog -> {
                (fragment.activity as? PaymentActivity)?.loadPaytmWebView(
                    value.planId,
                    value.dialogText,
                    value.errorText
                )
            }

            is PaidPlansEffect.ShowUcb -> {
                fragment.showUcbSheet()
            }

            is PaidPlansEffect.Close -> {
                // The back dispatch happens only while the fragment has an activity, but Dismiss
                // below is sent either way.
                fragment.activity?.let {
                    it.onBackPressedDispatcher?.d()
                }

                fragment.plansViewModel.handle(PaidPlansAction.Dismiss)
            }
        }
    }
}
