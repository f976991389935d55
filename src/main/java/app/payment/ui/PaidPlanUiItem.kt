/*
 * A selectable paid-plan row. Its itemId is the plan type, and its active, disabled and unselected
 * flags all read the single style field.
 */
package app.payment.ui

import adapter.ListItem
import app.payment.serializers.ItemState

data class PaidPlanUiItem(
    val type: String,
    val headerText: String?,
    val paymentPlanId: String,
    val analyticsPlanId: String,
    val amountView: PlanAmountView,
    val duration: PlanDurationView,
    val buttonView: ButtonView,
    val style: ItemState,
    val originalTransactionId: String?,
) : ListItem {

    /**
     * Because the plan type is the list key, two plans that share a type would share an id.
     */
    override val itemId: String
        get() = type

    val isActive: Boolean
        get() = style == ItemState.Active

    val isDisabled: Boolean
        get() = style== ItemState.Disabled

    val isUnselected: Boolean
        get() = style == ItemState.Unselected


    /**
     * Returns a copy marked Unselected; the amount and button styles are left as they are.
     */
    fun withDefaultStyle(): PaidPlanUiItem {
        return this.copy(style = ItemState.Unselected)
    }
}
