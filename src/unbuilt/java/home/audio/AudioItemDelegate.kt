/*
 * Binds a series cover tile in a RecyclerView list for one home widget. canHandle accepts every
 * item, but bindViewHolder only draws ContentData items that carry series data and SeriesData
 * items, both through AudioItemViewHolder.bindSeries. The delegate's widget and widgetIndex go
 * into every bind, so each row's AudioItemClickListener receives them along with the row position.
 */
package home.audio

import adapter.SeriesActionListener
import adapter.AdapterDelegate
import adapter.ListItem
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.codec.CornerTransform
import logging.Logger as Logger2
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.ContentData
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.data.model.init.Widget
import app.databinding.AudioItemBinding
import images.url
import ui.extensions.loadImageWithOptions
import ui.extensions.show

class AudioItemDelegate(val widget: Widget?, val widgetIndex: Int) : AdapterDelegate<ListItem>() {

    override fun isForViewType(item: ListItem?): Boolean = true

    override fun getLayoutId(): Int = R.layout.audio_item


    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder?,
        item: ListItem?,
        context: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // A ContentData item without seriesData returns before binding and leaves the holder's
        // views unchanged.
        if (holder is AudioItemViewHolder && item is ContentData) {
            val series = item.seriesData ?: return
            holder.bindSeries(position, widgetIndex, series, widget, context)
        }
        // Items of any other type reach neither branch and leave the holder untouched.
        if (holder is AudioItemViewHolder && item is SeriesData)
            holder.bindSeries(position, widgetIndex, item, widget, context)

    }

    override fun onDestroy() {
        Logger2.getInstance().log("destroy")
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = AudioItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AudioItemViewHolder(binding)
    }

    class AudioItemViewHolder(val binding: AudioItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Fills the title, cover and category of one row and installs its click listener. Any
         * exception along the way is logged, and the steps after it are skipped.
         */
        fun bindSeries(
            position: Int,
            widgetIndex: Int,
            seriesData: SeriesData,
            widget: Widget?,
            context: SeriesActionListener?
        ) {
            try {
                Logger2.getInstance().log("AudioItemTitleCell ${seriesData.displayTitle}")
                binding.audioItemTitle.text = seriesData.displayTitle
                val coverImageUrl = seriesData.coverImageUrl
                // Without a cover URL no image load starts and the cover is cleared. Otherwise the URL from url(200) loads
                // at high priority with CornerTransform.of(4).
                if (coverImageUrl != null){

                    binding.audioItemCover.loadImageWithOptions(
                        coverImageUrl.url(200),
                        Priority.HIGH,
                        transformation = CornerTransform.of(4),
                    )
                } else {
                    Glide.with(binding.audioItemCover).clear(binding.audioItemCover)
                }


                // A new listener is created on every bind, so it captures the current position,
                // series, widget and context.
                itemView.setOnClickListener(
                    AudioItemClickListener(
                        position,
                        widgetIndex,
                        seriesData,
                        widget,
                        context
                    )
                )


                // The category label is shown only when combinedCategory exists and its system
                // list is non-empty. The name shown is the first entry's category name, which may
                // be null.
                binding.categoryLayout.visibility = View.GONE
                val seriesCategory = seriesData.combinedCategory
                if (seriesCategory != null) {
                    val category = seriesCategory.system
                    if (category != null) {
                        if (category.isEmpty().not()) {
                            binding.categoryLayout.show()
                            binding.categoryName.text = category[0].category?.name
                        }
                    }
                }

            } catch (e: java.lang.Exception) {
                Logger2.getInstance().logException(e)
            }

        }
    }
}
