/*
 * Renders a home-feed buy-now banner for widgets of type BUY_NOW_ON_DEFAULT_HOME with style
 * BUY_NOW_HOME. bindViewHolder reads the widget's textView module, sizes the cover image from the
 * module's background style, and fills the image, title, subtitle and button. It then routes root
 * clicks to a HomeBuyNowSecondClickListener built from this adapter and the module.
 */
package app.buynow

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.lanletra.android.pratilipifm.R
import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener
import app.databinding.BaseBuyBinding
import app.imageloading.show
import com.bumptech.glide.Glide
import com.lanletra.android.pratilipifm.core.data.model.init.Widget
import com.lanletra.android.pratilipifm.core.evriVan.model.settings.BackgroundImageStyle
import com.lanletra.android.pratilipifm.features.home.ui.HomeFragment

class BuyNowPremiumHomeAdapter(val listener: HomeFragment.PaymentLocationHandler) : AdapterDelegate<ListItem>() {

    override fun isForViewType(item: ListItem?): Boolean {
        return (item is Widget)
                && (item.type == "BUY_NOW_ON_DEFAULT_HOME")
                && (item.style == "BUY_NOW_HOME")
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder?,
        item: ListItem?,
        listener: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        val widget = (item as? Widget)
        val moduleData = widget?.data?.modules?.textView
        // Skips binding when the holder is of another type or there is no textView module; for
        // example, a non-Widget item yields a null module.
        if (holder !is BuyNowPremiumHomeViewHolder || moduleData == null) return

        holder.binding.apply {


            val fullWidth = moduleData.backgroundImageStyleType == BackgroundImageStyle.FULL_WIDTH


            // FULL_WIDTH stretches the image to the parent's width. Any other style, including
            // null, wraps it to its content and shows the crosshatch and transparent overlays.
            val size = if (fullWidth) {
                MATCH_PARENT
            } else {
                itemBuyNowPremiumHomeWidgetCrosshatch.show()
                itemBuyNowPremiumHomeWidgetTransparent.show()
                WRAP_CONTENT
            }

            itemBuyNowWidgetImage.layoutParams.width = size

            // Each view is hidden when its URL or text is null or blank, so missing fields
            // collapse instead of showing empty.
            itemBuyNowWidgetImage.isVisible =
                !moduleData.coverImageUrl.isNullOrBlank()
            // Glide is still given the URL even when the image view is hidden.
            Glide.with(root).load(moduleData.coverImageUrl).into(itemBuyNowWidgetImage)

            itemBuyNowWidgetTitle.isVisible = !moduleData.primaryText.isNullOrBlank()
            itemBuyNowWidgetTitle.text = moduleData.primaryText
            itemBuyNowWidgetSubText.isVisible = !moduleData.secondaryText.isNullOrBlank()
            itemBuyNowWidgetSubText.text = moduleData.secondaryText
            itemBuyNowWidgetButton.isVisible = !moduleData.buttonText.isNullOrBlank()
            itemBuyNowWidgetButton.text = moduleData.buttonText

            // The click listener gets this adapter and the module, not the listener argument
            // passed to bindViewHolder.
            root.setOnClickListener(HomeBuyNowSecondClickListener(this@BuyNowPremiumHomeAdapter,
                    moduleData))
        }
    }

    override fun onDestroy() {
    }

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.base_buy

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = BaseBuyBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BuyNowPremiumHomeViewHolder(binding)
    }

    /**
     * Declared as an inner class, so each holder keeps a reference to its enclosing adapter.
     */
    inner class BuyNowPremiumHomeViewHolder(val binding: BaseBuyBinding) : RecyclerView.ViewHolder(binding.root)

}
