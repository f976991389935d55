package app.parts.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener
import app.databinding.BuyNowLayoutBinding
import logging.Logger
import app.partslist.PartsListNavigationHandler
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import com.lanletra.android.pratilipifm.core.data.model.content.elviVio.ElviVio

class BuyNowPartDelegate(
    val navigator: PartsListNavigationHandler
) : AdapterDelegate<ListItem>() {

    override fun isForViewType(item: ListItem): Boolean {
        // Only AudioLanletra items whose elviVio has the SERIES_PARTS_BUY_NOW style match.
        return item is AudioLanletra && item.elviVio?.style == ElviVio.SERIES_PARTS_BUY_NOW
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return BuyNowViewHolder(BuyNowLayoutBinding.inflate(LayoutInflater.from(parent.context), parent))
    }

    override fun getLayoutId(): Int = 2131558826

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: ListItem,
        listener: SeriesActionListener,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // A holder or item of another type is ignored.
        if (holder is BuyNowViewHolder && item is AudioLanletra) {
            holder.bind(item, navigator)
        }
    }

    override fun onDestroy() {
        Logger.getInstance().log("destroy")
    }

    inner class BuyNowViewHolder(
        private val binding: BuyNowLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(part: AudioLanletra, navigateByIntent: PartsListNavigationHandler) {
            // Without attributes the method returns early, leaving texts and the click listener
            // from any earlier bind.
            val attributes = part.elviVio?.attributes ?: return

            binding.priceText.text = attributes.primaryText
            binding.premiumText.text = attributes.subTitle
            binding.buyNowButton.text = attributes.buttonText
            // 8 is View.GONE and 0 is View.VISIBLE. The divider is hidden only when disableDivider
            // is exactly true; null keeps it shown.
            binding.divider.visibility = if (part.elviVio?.attributes?.disableDivider == true) 8 else 0

            // The listener captures this part's attributes. Each bind replaces it, so a recycled
            // view acts on its current part.
            binding.buyNowButton.setOnClickListener {
                navigateByIntent.navigateByIntent(attributes.primaryBtnAction)
            }
        }
    }

    companion object
}
