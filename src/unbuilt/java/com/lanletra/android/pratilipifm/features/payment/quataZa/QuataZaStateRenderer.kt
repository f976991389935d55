/*
 * Applies the selected plan to the screen: a success status refreshes the plan list and hides the
 * loader and keyboard, then the footer shows only when the plan has one.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

import androidx.core.view.isVisible
import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.BuyButtonStyle
import keyboard.KeyboardUtils
import app.payment.ui.PaidPlanUiItem
import status.Status

internal fun QuataZaFragment.renderQuataZaState(state: PaidPlanUiItem?) {
    if (state?.status?.type == Status.Success) {
        binding.inputSection.input.requestFocus()
        activity?.let { KeyboardUtils.hideKeyboard(it) }
        planAdapter?.notifyDataSetChanged()
        binding.loader.hide()
    }

    // A null state hides the footer too.
    binding.footer.root.isVisible = state?.footer != null
    state?.footer?.let { vm ->
        binding.footer.title.text = vm.title
        binding.footer.buttonText.text = when (vm.style) {
            BuyButtonStyle.Primary -> vm.buttonText
            // The secondary style clears the button text.
            BuyButtonStyle.Secondary -> null
        }
    }
}
