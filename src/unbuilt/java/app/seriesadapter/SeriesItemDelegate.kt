/*
 * Binds SeriesData rows into a RecyclerView using the base_icon layout. isForViewType claims only
 * SeriesData items, and createViewHolder inflates the data-binding layout and wraps it in a
 * SeriesViewHolder. bindViewHolder then fills the cover image, title, contents label and an
 * optional purchase date from the item.
 */
package app.seriesadapter

import app.download.series.SeriesViewHolder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseIconBinding
import com.bumptech.glide.Priority
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener
import app.imageloading.GlideImageLoader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import app.ui.util.SeriesImageUtils
import logging.Logger
import mapper.price
import util.DimensionUtils

internal class SeriesItemDelegate : AdapterDelegate<ListItem>() {
    override fun isForViewType(item: ListItem?): Boolean {
        return item is SeriesData
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder?,
        item: ListItem?,
        listener: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // Both checks return without binding, so a mismatched holder or item leaves the row
        // showing whatever it was last bound with.
        if (holder !is SeriesViewHolder) return
        if (item !is SeriesData) return

        // The cover URL goes through SeriesImageUtils.ageSize only when present; a null URL
        // reaches the loader as null.
        GlideImageLoader.loadImage(
            holder.binding.seriesCover,
            item.coverImageUrl?.let { SeriesImageUtils.ageSize(it, 200, null) },
            Priority.HIGH,
            null,
            DimensionUtils.dp(4),
            0,
            null,
            200,
            1780
        )
        holder.binding.mValueView.text = item.displayTitle
        // A null premium or price makes the whole chain null, and that null is passed to
        // String.format as the argument.
        holder.binding.mLabelView.text = String.format(Locale.getDefault(), holder.itemView.resources.getString(R.string.series_n_contents), item.premium?.price?.price())
        // The sub-label is written only for a nonzero purchase timestamp; otherwise this method
        // does not reset it.
        item.premium?.datetime?.takeIf { it != 0L }?.let {
            // Date takes epoch milliseconds, so in a UTC default zone the value 86400000 formats
            // as "02 Jan 1970" under an English locale.
            holder.binding.mSubLabelView.text =
                String.format(
                    Locale.getDefault(),
                    holder.itemView.resources.getString(R.string.purchased_on_s),
                    SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
                        .apply { timeZone = TimeZone.getDefault() }
                        .format((Date(it)))
                )
        }

    }

    override fun getLayoutId(): Int = R.layout.base_icon

    override fun onDestroy() {
        Logger.getInstance().debug("destroy")
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val baseIconBinding: BaseIconBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.base_icon,
            parent,
            false,
        )
        return SeriesViewHolder(baseIconBinding)
    }
}
