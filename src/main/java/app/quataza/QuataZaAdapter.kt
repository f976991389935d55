/*
 * Renders CouponUiItem entries as cards from an inflated binding. createViewHolder inflates the
 * binding, and the holder captures the layout's original width and end margin. bindViewHolder then
 * sizes the card: full width when configured and the list holds one item, otherwise widthDp or the
 * captured values. It then fills the texts. The item's style decides which of the apply and remove
 * controls show, and clicks on them route to onApply or onRemove.
 */
package app.quataza

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.coupon.CouponUiItem
import app.databinding.SeriesDetailBindingBase
import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener
import app.imageloading.setEndMargin
import util.DimensionUtils
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.SubscriptionStatus

class QuataZaAdapter(
    private val widthDp: Int?,
    private val fullWidthWhenSingle: Boolean,
    private val wrapHeight: Boolean,
    val onApply: (CouponUiItem) -> Unit,
    val onRemove: (CouponUiItem) -> Unit
) : AdapterDelegate<ListItem>() {

    inner class PlanViewHolder(
        val binding: SeriesDetailBindingBase
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured once at inflation, so a later bind can restore the original width after a
         * recycled view was set to MATCH_PARENT.
         */
        val inflatedWidth = binding.root.layoutParams.width
        /**
         * Zero when the layout params carry no margins.
         */
        val inflatedEndMargin = (binding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd ?: 0
    }

    override fun isForViewType(item: ListItem?): Boolean = item is CouponUiItem

    override fun onDestroy() {}

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding: SeriesDetailBindingBase =
            SeriesDetailBindingBase.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return PlanViewHolder(binding)
    }

    override fun getLayoutId(): Int = R.layout.list_item_paid_plan_card

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder?,
        item: ListItem?,
        listener: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        if (holder !is PlanViewHolder || item !is CouponUiItem) return

        // ---------- Layout params ----------
        val root = holder.itemView
        val lp = root.layoutParams as ViewGroup.LayoutParams
        // A holder not attached to an adapter counts as zero items, so it never takes the
        // single-item full width.
        val itemCount = holder.bindingAdapter?.itemCount ?: 0
        val isSingle = itemCount == 1

        val b = holder.binding

        // Example: with fullWidthWhenSingle true and one item, the card gets MATCH_PARENT and an 8
        // dp end margin; with two items the else branch runs.
        if (fullWidthWhenSingle && isSingle) {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            b.root.setEndMargin(DimensionUtils.dpToPx(8))
        } else {
            // With widthDp 200 the width becomes dpToPx(200); with null it falls back to the
            // inflated width. Each branch sets both width and end margin, so a recycled holder
            // does not keep the other branch's values.
            lp.width = widthDp?.let { DimensionUtils.dpToPx(it) } ?: holder.inflatedWidth
            b.root.setEndMargin(holder.inflatedEndMargin)
        }

        // When wrapHeight is false the height is left as inflated.
        if (wrapHeight) {
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        // Reassigning the params makes the view pick up the changed size on its next layout.
        root.layoutParams = lp

        // ---------- Data ----------
        b.authorText.text = item.primaryText
        b.durationText.text = item.secondaryText
        b.countText.text = item.tertiaryText
        b.descriptionText.text = root.context.getString(R.string.coupon_code_text, item.couponCode)
        b.descriptionText.visibility = View.GONE
        b.progressBar.visibility = View.GONE

        // An active coupon hides the apply button and count text and shows the applied label and
        // remove button. Any other style shows the reverse. INVISIBLE keeps each view's space, so
        // the card layout does not shift between states.
        val activeStyle = item.style == SubscriptionStatus.ACTIVE
        // The card's apply button, applied label and remove button are the binding's premiumBadge,
        // nameText and ratingText.

        b.premiumBadge.visibility = if (activeStyle) View.INVISIBLE else View.VISIBLE
        b.countText.visibility = if (activeStyle) View.INVISIBLE else View.VISIBLE
        b.ratingText.visibility = if (activeStyle) View.VISIBLE else View.INVISIBLE
        b.nameText.visibility = if (activeStyle) View.VISIBLE else View.INVISIBLE

        // Listeners are set again on every bind, so a recycled card calls back with its current
        // item.
        b.premiumBadge.setOnClickListener { onApply(item) }
        b.ratingText.setOnClickListener { onRemove(item) }
    }
}
