/*
 * Reacts to Play Billing UI actions emitted by the checkout view model. It toggles progress, shows
 * log events as a toast and a log entry, launches Google checkout for the selected plan, closes
 * the host activity, or turns errors into a ShowDialog effect. That effect is sent back through
 * the plans view model rather than handled here, so the dialog text and plan id come from the
 * store's state at the moment the error arrives.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

import androidx.lifecycle.viewModelScope
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentActivity
import contract.PaidPlansEffect
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import logging.addLog
import playBilling.PlayBillingUiActions
import toasts.ToastUtils

class PlayBillingStateCollector(
    private val fragment: QuataZaFragment,
) : FlowCollector<PlayBillingUiActions> {
    override suspend fun emit(value: PlayBillingUiActions) {
        when (value) {
            is PlayBillingUiActions.UpdateProgress -> {
                fragment.updateProgress(value.loading, true)
            }

            is PlayBillingUiActions.Log -> {
                value.event.let {
                    // Resolving the text needs an attached fragment context; the same string is
                    // both toasted and logged.
                    val message = it.asString(fragment.requireContext())
                    ToastUtils.show(fragment, message)
                    fragment.addLog(
                        "Play Billing Log",
                        message = message
                    )
                }
            }

            is PlayBillingUiActions.StartCheckout -> {
                val viewModel = fragment.checkoutViewModel.value
                val activity = fragment.requireActivity()
                // Both ids are read from the store's current state before launching, so a later
                // change of selection does not affect this checkout; each is null when no plan is
                // selected.
                val planId = fragment.plansViewModel.store.state.value.selectedPlan()?.planId
                val itemId = fragment.plansViewModel.store.state.value.selectedPlan()?.itemId
                // The work runs in the checkout view model's scope on its background dispatcher,
                // so it is not tied to this collector's coroutine.
                viewModel.viewModelScope.launch(viewModel.dispatchers.background()) {
                    viewModel.startGoogleCheckout(
                        planId = planId,
                        activity = activity,
                        itemId = itemId
                    )
                }
            }

            is PlayBillingUiActions.CloseActivity -> {
                (fragment.activity as? PaymentActivity)?.closeActivity()
            }

            is PlayBillingUiActions.ShowError -> {
                // When there is no selected plan id, no effect is sent and the error is dropped.
                fragment.plansViewModel.store.state.value.selectedPlan()?.planId?.let { planId ->
                    fragment.plansViewModel.sendEffect(
                        PaidPlansEffect.ShowDialog(
                            planId = planId,
                            dialogText = fragment.plansViewModel.store.state.value.dialogText()?.value,
                            errorText = value.error
                        )
                    )
                }
            }
        }
    }
}
