/*
 * A tap on a plan row: selects that plan through the plans screen's action handler. A row whose
 * holder is no longer bound to a position sends nothing.
 */
package app.payment.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import payment.quataza.UiActionHandler
import quataza.ui.QuataZaUiEffect

class PremiumClickListener(
    private val holder: RecyclerView.ViewHolder,
    private val item: PaidPlanUiItem,
    private val submit: UiActionHandler,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return
        submit(QuataZaUiEffect.SelectPlanUiAction(item.type, item.analyticsPlanId))
    }
}
