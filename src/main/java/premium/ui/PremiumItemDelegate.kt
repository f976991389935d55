/*
 * Lets a list adapter show premium-benefit rows: isForViewType claims WhyShouldYouBuyData and
 * WhyShouldYouBuyUiItem items, createViewHolder inflates the image-and-text layout into a
 * PremiumItemViewHolder, and bindViewHolder passes the item's text and icon key to that holder.
 */
package premium.ui

import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractImageTextBinding
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.premium.WhyShouldYouBuyData
import logging.Logger
import quataza.ui.WhyShouldYouBuyUiItem

class PremiumItemDelegate : AdapterDelegate<ListItem>() {

    override fun isForViewType(item: ListItem?): Boolean {
        return item is WhyShouldYouBuyData || item is WhyShouldYouBuyUiItem
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return PremiumItemViewHolder(
            AbstractImageTextBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder?,
        item: ListItem?,
        listener: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // The two checks are independent. An item of neither type, or a holder of another class,
        // leaves the row unbound.
        if (holder is PremiumItemViewHolder && item is WhyShouldYouBuyData) {
            holder.bindPremiumItem(
                title = item.text,
                icon = item.icon
            )
        }

        if (holder is PremiumItemViewHolder && item is WhyShouldYouBuyUiItem) {
            holder.bindPremiumItem(
                title = item.text,
                icon = item.icon
            )
        }
    }

    override fun getLayoutId(): Int = R.layout.abstract_image_text

    override fun onDestroy() {
        // Only logs; the delegate holds no resources to release.
        Logger.get().debug("destroy")
    }
}
