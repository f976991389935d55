/*
 * Shows premium benefit rows in a delegate-based RecyclerView list. It accepts two item types,
 * inflates one benefit row layout for both, and passes each item's text and icon key to
 * BenefitViewHolder. Binding only happens when the holder is a BenefitViewHolder, so a holder of
 * any other type is left untouched.
 */
package app.premium.benefits

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.SeriesActionListener
import adapter.AdapterDelegate
import adapter.ListItem
import app.databinding.ItemPremiumBenefitBinding
import logging.Logger
import app.premium.model.TextIconItem
import com.lanletra.android.pratilipifm.core.data.model.premium.WhyShouldYouBuyData
import com.lanletra.android.pratilipifm.core.main.R

class PremiumBenefitsAdapter() : AdapterDelegate<ListItem>() {


    /**
     * WhyShouldYouBuyData and TextIconItem both use the same row, and a null item is rejected.
     */
    override fun isForViewType(item: ListItem?) = item is WhyShouldYouBuyData || item is TextIconItem

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder?,
        item: ListItem?,
        context: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        if (holder is BenefitViewHolder && item is WhyShouldYouBuyData) {
            // Both item types expose text and icon fields that go straight to the holder, so their
            // rows look alike.
            holder.bindTextAndIcon(item.text, item.icon)
        }
        if (holder is BenefitViewHolder && item is TextIconItem) {
            holder.bindTextAndIcon(item.text, item.icon)
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView adds the row view itself. Passing parent
        // still gives the root its layout params.
        val binding = ItemPremiumBenefitBinding.inflate(inflater,parent,false)
        return BenefitViewHolder(binding)
    }

    override fun getLayoutId() = R.layout.item_premium_benefit

    override fun onDestroy() {
        Logger.getInstance().log("destroy")
    }
}
