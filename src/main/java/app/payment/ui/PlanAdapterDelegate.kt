/*
 * Renders one paid-plan row of a RecyclerView list. The delegate claims PaidPlanUiItem entries,
 * createViewHolder inflates BasePremiumBinding into a PlanViewHolder, and bindViewHolder hands
 * matching pairs to bindPlanItems. That method fills the duration and price text, picks the row
 * background and highlight from plan.style, recolours text by the plan's flags, and attaches a
 * PremiumClickListener built from the holder, the plan and the shared submitUiAction handler.
 */
package app.payment.ui

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener
import app.databinding.BasePremiumBinding
import app.payment.serializers.ItemState
import app.payment.serializers.PricingType
import com.lanletra.android.pratilipifm.R
import logging.Logger
import payment.quataza.UiActionHandler

/**
 * Every row's click listener is given this same submitUiAction handler.
 */
class PlanAdapterDelegate(
    private val submitUiAction: UiActionHandler,
) : AdapterDelegate<ListItem>() {

    override fun getLayoutId(): Int = R.layout.item_premium

    /**
     * Returns false for null and for any ListItem that is not a PaidPlanUiItem.
     */
    override fun isForViewType(item: ListItem?) = item is PaidPlanUiItem

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder?,
        item: ListItem?,
        actionListener: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // Binding runs only when the holder is a PlanViewHolder and the item a PaidPlanUiItem; any
        // other pairing returns without touching the views.
        when (holder) {
            is PlanViewHolder -> {
                when (item) {
                    is PaidPlanUiItem -> bindPlanItems(holder, submitUiAction, item)
                }
            }
        }
    }

    private fun bindPlanItems(
        holder: PlanViewHolder,
        submitUiAction: UiActionHandler,
        plan: PaidPlanUiItem
    ) {
        val binding: BasePremiumBinding = holder.binding

        with(binding) {
            //duration
            with(plan.duration) {
                // The numeric duration appears through toString, so a value of 3 shows as "3",
                // with its unit in primaryText.
                footerText.text = value.toString()
                primaryText.text = unit
            }
            //Amount
            with(plan.amountView) {
                secondaryText.apply {
                    label.apply {
                        // Discounted shows the full price struck through in label and the
                        // discounted price in secondaryText. FullPrice shows only the full price
                        // and hides label.
                        when (style) {
                            PricingType.Discounted -> {
                                // The strike-through bit is ORed into label's existing paint
                                // flags, so its other flags stay as they were.
                                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                visibility = View.VISIBLE
                                text = fullPrice
                                secondaryText.text = discountedPrice
                            }
                            PricingType.FullPrice -> {
                                secondaryText.text = fullPrice
                                // GONE rather than INVISIBLE, so label takes no space when only
                                // the full price is shown.
                                visibility = View.GONE
                            }
                        }
                    }
                }
            }
            //Background
            val isSelected = ItemState.Selected == plan.style
            // As an expression, this when must cover every ItemState, so each style maps to
            // exactly one background; Disabled uses the purchased drawable.
            val drawableRes = when (plan.style) {
                ItemState.Selected -> R.drawable.bg_plan_selected
                ItemState.Unselected -> R.drawable.bg_plan_unselected
                ItemState.Active -> R.drawable.bg_plan_active
                ItemState.Disabled -> R.drawable.bg_plan_purchased
            }
            // No theme is passed, so the drawable is resolved without theme attributes.
            val drawable = ResourcesCompat.getDrawable(root.resources, drawableRes, null)
            rowTwo.background = drawable
            //Premium
            footerText.premiumEnabled = isSelected
            primaryText.premiumEnabled = isSelected
            secondaryText.premiumEnabled = isSelected
            icon.isVisible = isSelected

            // The three colour blocks run in order, so later ones overwrite earlier ones: Active
            // beats Disabled, which beats Unselected. When none is true, the text colours are left
            // as they were.
            if (plan.isUnselected){
                val color = ContextCompat.getColor(root.context, R.color.white_dim)
                footerText.setTextColor(color)
                primaryText.setTextColor(color)
                secondaryText.setTextColor(color)
            }

            if (plan.isDisabled) {
                val color = ContextCompat.getColor(root.context, R.color.green_dim)
                footerText.setTextColor(color)
                primaryText.setTextColor(color)
                secondaryText.setTextColor(color)
            }

            if (plan.isActive){
                val color = ContextCompat.getColor(root.context, R.color.white_dim)
                footerText.setTextColor(color)
                primaryText.setTextColor(color)
                secondaryText.setTextColor(color)
            }
            //title
            container.isVisible = plan.isActive && plan.headerText != null
            priceText.text = plan.headerText
            //Event
            rowTwo.setOnClickListener(
                PremiumClickListener(
                    holder = holder,
                    item = plan,
                    submit = submitUiAction
                )
            )
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        val binding = BasePremiumBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PlanViewHolder(binding)
    }

    /**
     * Only logs; the delegate's sole field is the handler, so there is nothing else to release.
     */
    override fun onDestroy() {
        Logger.getInstance().d("destroy")
    }
}
