/*
 * Renders the second home buy-now banner variant, for BUY_NOW_ON_DEFAULT_HOME widgets with style
 * BUY_NOW_HOME_V2. bindViewHolder pulls the widget's textViewV2 module and hands it to the view
 * holder. The holder's bind fills the icon, title, subtitle and button, and sends root clicks to a
 * HomeBuyNowFirstClickListener built from this adapter.
 */
package app.buynow

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.lanletra.android.pratilipifm.R
import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener
import app.databinding.BuyNowBinding
import com.bumptech.glide.Glide
import com.lanletra.android.pratilipifm.core.data.model.init.Widget
import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta
import com.lanletra.android.pratilipifm.features.home.ui.HomeFragment

class BuyNowTextViewV2Adapter(val listener: HomeFragment.PaymentLocationHandlerAlt) : AdapterDelegate<ListItem>() {
    override fun isForViewType(item: ListItem?): Boolean {
        return (item is Widget)
                && (item.type == "BUY_NOW_ON_DEFAULT_HOME")
                && (item.style == "BUY_NOW_HOME_V2")
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder?,
        item: ListItem?,
        listener: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        val widget = (item as? Widget)
        val moduleData = widget?.data?.modules?.textViewV2
        // Another holder type or a missing textViewV2 module leaves the row untouched.
        if (holder !is BuyNowTextViewV2ViewHolder || moduleData == null) return
        holder.bind(moduleData)
    }


    override fun onDestroy() = Unit

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.buy_now

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = BuyNowBinding.inflate(LayoutInflater.from(parent.context), parent)
        return BuyNowTextViewV2ViewHolder(binding)
    }

    inner class BuyNowTextViewV2ViewHolder(val binding: BuyNowBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(moduleMeta: ModuleMeta) {

            // The header section is hidden on every bind, whatever the module contains.
            binding.header.root.isVisible = false
            // Views show only for non-blank values; a blank buttonText hides the button while the
            // root stays clickable.
            binding.icon.isVisible = !moduleMeta.coverImageUrl.isNullOrBlank()
            Glide.with(binding.icon).load(moduleMeta.coverImageUrl).into(binding.icon)
            binding.titleText.isVisible = !moduleMeta.primaryText.isNullOrBlank()
            binding.titleText.text = moduleMeta.primaryText
            binding.subtitleText.isVisible = !moduleMeta.secondaryText.isNullOrBlank()
            binding.subtitleText.text = moduleMeta.secondaryText
            binding.buyNowButton.isVisible = !moduleMeta.buttonText.isNullOrBlank()
            binding.buyNowButton.text = moduleMeta.buttonText

            // Set on each bind, replacing the listener a recycled holder had for its previous
            // module.
            binding.root.setOnClickListener(HomeBuyNowFirstClickListener(this@BuyNowTextViewV2Adapter,
                moduleMeta))
        }

    }
}
