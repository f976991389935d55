/*
 * Binds AlacarteViewUiItem rows into a SeriesHeaderBinding card. isForViewType claims these items
 * and createViewHolder inflates the binding. bindViewHolder then sizes the card, sends clicks to
 * the listener, loads the cover image and fills the text fields from the item's ModuleMeta. A null
 * cover URL is passed to loadImage as an empty string; otherwise the URL first goes through
 * SeriesImageUtils.ageSize with 500.
 */
package app.premium.calvobex

import com.lanletra.android.pratilipifm.R
import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SeriesHeaderBinding
import app.imageloading.loadImage
import com.lanletra.android.pratilipifm.features.player.premium.ui.PremiumCalvobexFragment
import app.ui.util.SeriesImageUtils
import ui.text.toSpanned

class AlacarteDelegate(
    val width: Int?,
    val listener: PremiumCalvobexFragment.AlacarteListener
) : AdapterDelegate<ListItem>() {

    override fun isForViewType(item: ListItem): Boolean = item is AlacarteViewUiItem

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = SeriesHeaderBinding.inflate(inflater, parent, false)
        return AlacarteViewHolder(binding)
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: ListItem,
        callback: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // A holder or item of another type returns before anything is bound, so that view keeps
        // whatever it showed before.
        if (holder !is AlacarteViewHolder || item !is AlacarteViewUiItem) return
        val calvobex = item.moduleMeta

        // A null width gives MATCH_PARENT, and a width such as 320 is used as 320 pixels.
        // Assigning the params back to the view makes the view request a new layout, which
        // changing the fields alone does not do.
        holder.binding.root.layoutParams.apply {
            width = this@AlacarteDelegate.width ?: ViewGroup.LayoutParams.MATCH_PARENT  // Set dynamic width
        }.also {
            holder.binding.root.layoutParams = it
        }

        // The lambda captures this bind's ModuleMeta, so a recycled holder reports the item it
        // currently shows.
        holder.binding.root.setOnClickListener { listener(calvobex) }

        //Images

        holder.binding.coverImage.loadImage(
            url = calvobex.coverImageUrl?.let { SeriesImageUtils.ageSize(it, 500, null) } ?: ""
        )

        //Overview
        holder.binding.apply {
            // Primary and secondary texts go through toSpanned. The other three fields are set as
            // plain strings, and buttonText fills titleText.
            priceText.text = calvobex.primaryText?.toSpanned()
            authorText.text = calvobex.secondaryText?.toSpanned()
            countText.text = calvobex.tertiaryText
            ratingText.text = calvobex.quaternaryText
            titleText.text = calvobex.buttonText
        }
    }

    override fun onDestroy() {
    }

    inner class AlacarteViewHolder(val binding: SeriesHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getLayoutId(): Int {
        return R.layout.layout_calvobex_alacarte_view_v2
    }
}
