/*
 * Applies the selected paid plan to the fragment's views. A Discounted amount first moves focus to
 * the coupon input, hides the keyboard, refreshes the header adapter and resets the plans
 * container, and this repeats on every such emission. The button layout shows only when the plan
 * has button data, and its price style decides the count text.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

import android.view.View
import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.PriceType
import app.ui5.hideKeyboard
import app.payment.ui.PaidPlanUiItem
import pricing.AmountType

class PaidPlanUpdater(private val fragment: QuataZaFragment) {
    suspend fun updatePaidPlan(screenStyle: PaidPlanUiItem?) {
        if(screenStyle?.amountView?.type == AmountType.Discounted) {
            fragment.binding.couponInputLayout.authorText.requestFocus()
            fragment.activity?.hideKeyboard()
            fragment.headerAdapter?.notifyDataSetChanged()
            fragment.binding.plansContainer.reset()

        }

        val buttonData = screenStyle?.buttonView
        fragment.binding.buttonLayout.root.visibility = if(buttonData != null) View.VISIBLE else View.GONE

        buttonData?.let {
            fragment.binding.buttonLayout.durationText.text = it.text
            // FullPrice shows the button's intent value and Hidden clears the count text; as an
            // expression, this when must cover every PriceType case.
            fragment.binding.buttonLayout.countText.text = when(it.style){
                PriceType.FullPrice -> it.intent
                PriceType.Hidden -> null
            }
        }
    }
}
