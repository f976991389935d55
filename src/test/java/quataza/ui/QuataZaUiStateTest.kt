/*
 * Plans screen state: the order to start comes only from the plan the user selected; with no
 * plan selected there is nothing to buy.
 */
package quataza.ui

import app.payment.serializers.ItemState
import app.payment.serializers.PricingType
import app.payment.ui.ButtonView
import app.payment.ui.PaidPlanUiItem
import app.payment.ui.PlanAmountView
import app.payment.ui.PlanDurationView
import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.PaymentOrderType
import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.PlanType
import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.PriceType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class QuataZaUiStateTest {
    /**
     * Builds a plan that differs from the others only by type and style. The ids are derived from
     * the type, so "YEARLY" gives "pay-YEARLY" and "an-YEARLY".
     */
    private fun plan(type: String, style: ItemState) = PaidPlanUiItem(
        type = type,
        headerText = null,
        paymentPlanId = "pay-$type",
        analyticsPlanId = "an-$type",
        amountView = PlanAmountView("199", null, PricingType.FullPrice),
        duration = PlanDurationView(1, "MONTH"),
        buttonView = ButtonView(text = "Buy", style = PriceType.FULL_PRICE, intent = PaymentOrderType.CreateGooglePlayAutopayOrder),
        style = style,
        originalTransactionId = null,
    )

    @Test
    fun onlyTheSelectedPlanGivesAnOrder() {
        // Neither Unselected nor Disabled counts as selected, so no plan is found and paymentInfo
        // is null.
        val unselected = QuataZaUiState(
            screenStyle = PlanType.Plans,
            planUiList = listOf(plan("MONTHLY", ItemState.Unselected), plan("YEARLY", ItemState.Disabled)),
        )
        assertNull(unselected.getSelectedPlan())
        assertNull(unselected.paymentInfo)

        // copy keeps screenStyle and replaces only the list. Both plans carry the same button
        // intent, so the type check is what shows that YEARLY, the Selected one, was picked.
        val selected = unselected.copy(planUiList = listOf(plan("MONTHLY", ItemState.Unselected), plan("YEARLY", ItemState.Selected)))
        assertEquals("YEARLY", selected.getSelectedPlan()?.type)
        assertEquals(PaymentOrderType.CreateGooglePlayAutopayOrder, selected.paymentInfo)
    }
}
