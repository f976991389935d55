/*
 * An adapter delegate that claims SeriesCollectionEntry items, inflates the image_text_root
 * binding into an ItemViewHolder and binds each entry's module fields onto it. Clicks on the root
 * layout go to a CollectionEntryClickListener built from this delegate, the entry and the holder.
 */
package seriescollection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanletra.android.pratilipifm.features.detail.collection.data.SeriesCollectionEntry
import com.lanletra.android.pratilipifm.R
import app.databinding.ImageTextRootBinding
import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener
import app.ui.util.SeriesImageUtils
import com.bumptech.glide.Priority
import util.DimensionUtils

/**
 * Renders one entry of a series collection row: a cover image, title and subtitle.
 */
class SeriesCollectionDelegate(
    val clickHandler: SeriesEntryClickReference,
) : AdapterDelegate<ListItem>() {

    override fun isForViewType(item: ListItem?): Boolean = item is SeriesCollectionEntry

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view: ImageTextRootBinding = DataBindingUtil.inflate(
            inflater, R.layout.image_text_root, parent, false
        )
        return ItemViewHolder(view)
    }

    override fun getLayoutId(): Int = R.layout.image_text_root

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder?,
        item: ListItem?,
        listener: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // Holders or items of other types are ignored, and the view keeps whatever it last showed.
        if (holder !is ItemViewHolder || item !is SeriesCollectionEntry) return

        val binding = holder.binding

        // If modules or the cover URL is null, the load gets a null URL. Otherwise the URL goes
        // through SeriesImageUtils.ageSize with 500 and loads at high priority.
        SeriesImageUtils.loadImageWithOptions(binding.iconView, item.modules?.coverImageUrl?.let { SeriesImageUtils.ageSize(it, 500, null) }, Priority.HIGH, placeholder = DimensionUtils.dpToPx(4), errorPlaceholder = 0, size = 500)
        binding.titleView.text = item.modules?.primaryText
        // Each text view is hidden when its text is null rather than shown empty.
        binding.titleView.isVisible = item.modules?.primaryText != null
        binding.subtitleView.text = item.modules?.secondaryText
        binding.subtitleView.isVisible = item.modules?.secondaryText != null

        // A new listener is set on every bind, so a recycled view clicks through to its current
        // entry.
        binding.rootLayout.setOnClickListener(
            CollectionEntryClickListener(this@SeriesCollectionDelegate, item, holder)
        )
    }

    override fun onDestroy() {}

    inner class ItemViewHolder(
        val binding: ImageTextRootBinding
    ) : RecyclerView.ViewHolder(binding.rootLayout)
}
