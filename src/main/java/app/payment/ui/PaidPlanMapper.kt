/*
 * Builds and restyles the paid-plan UI items from the plan model received for payment screens.
 */
package app.payment.ui

import app.payment.serializers.ItemState
import app.payment.serializers.PricingType
import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.PaymentOrderType
import com.lanletra.android.pratilipifm.features.payment.features.quataZa.data.model.PlanUi
import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.PriceType

object PaidPlanMapper {
    /**
     * Resets the amount style to FullPrice and the button style to FULL_PRICE. The item's own
     * selection style is left unchanged.
     */
    fun withDefaultStyles(plan: PaidPlanUiItem): PaidPlanUiItem {
        return plan.copy(
            amountView = plan.amountView.withStyle(PricingType.FullPrice),
            buttonView = plan.buttonView.withStyle(PriceType.FULL_PRICE)
        )
    }

    /**
     * Each style string is matched by label or value against PricingType.ALL, PriceType.values or
     * ItemState.ALL. If any string has no match, requireNotNull throws IllegalArgumentException
     * and no item is built. The button's order type comes from the caller's intent argument, not
     * from the plan.
     */
    fun PlanUi.toPaidPlanUi(intent: PaymentOrderType?): PaidPlanUiItem = PaidPlanUiItem(
        type = id,
        headerText = headerText,
        paymentPlanId = meta.paymentPlanId,
        analyticsPlanId = meta.analyticsPlanId,
        originalTransactionId = meta.originalTransactionId,
        amountView = PlanAmountView(
            fullPrice = amountView.fullPrice,
            discountedPrice = amountView.discountedPrice,
            style = requireNotNull(PricingType.ALL.firstOrNull { it.label == amountView.style })
        ),
        duration = PlanDurationView(
            value = durationView.value,
            unit = durationView.unit
        ),
        buttonView = ButtonView(
            text = buyButton.text,
            superScript = buyButton.superScript,
            style = requireNotNull(PriceType.values.firstOrNull { it.value == buyButton._style }),
            intent = intent
        ),
        style = requireNotNull(ItemState.ALL.firstOrNull { it.label == style }),
    )
}
