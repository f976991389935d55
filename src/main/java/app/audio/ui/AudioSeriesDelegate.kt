/*
 * Binds audio series cards for a widget row. The delegate inflates ItemAudioSeriesBinding into
 * AudioSeriesViewHolder and accepts either a ContentData wrapping series data or a bare
 * SeriesData. bindSeries then fills in the title and cover and installs a click listener that
 * carries the row's position, the widget's position and the widget.
 */
package app.audio.ui

import com.lanletra.android.pratilipifm.R
import features.series.click.AudioItemClickListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import util.DimensionUtils
import app.databinding.ItemAudioSeriesBinding
import adapter.SeriesActionListener
import adapter.AdapterDelegate
import adapter.ListItem
import logging.Logger as Logger2
import app.ui.util.SeriesImageUtils
import com.bumptech.glide.Priority
import com.lanletra.android.pratilipifm.core.data.model.ContentData
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.data.model.init.Widget

class AudioSeriesDelegate(
    val widget: Widget?,
    val widgetPosition: Int,
    val itemWidth: Int,
) : AdapterDelegate<ListItem>() {

    /**
     * Returns true for every item, including null, so this delegate claims any item it is asked
     * about.
     */
    override fun isForViewType(item: ListItem?): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.item_audio_series
    }

    override fun onDestroy() {
        Logger2.getInstance().debug("destroy")
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemAudioSeriesBinding.inflate(inflater, parent, false)
        return AudioSeriesViewHolder(binding)
    }

    override fun bindViewHolder(
        bindVh: RecyclerView.ViewHolder?,
        item: ListItem?,
        adapterContext: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        if (bindVh is AudioSeriesViewHolder && item is ContentData) {
            // A ContentData without seriesData ends the whole bind.
            val seriesData = item.seriesData ?: return
            // Only the ContentData path sets the card width to itemWidth; a bare SeriesData keeps
            // whatever width the view already has.
            bindVh.itemView.layoutParams.width = itemWidth
            bindVh.bindSeries(position, widgetPosition, seriesData, widget, adapterContext)
        }
        if (bindVh is AudioSeriesViewHolder && item is SeriesData) {
            bindVh.bindSeries(position, widgetPosition, item, widget, adapterContext)
        }
    }

    class AudioSeriesViewHolder(
        val binding: ItemAudioSeriesBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindSeries(position: Int, widgetPosition: Int, seriesData: SeriesData, widget: Widget?, adapterContext: SeriesActionListener?) {
            // Any exception during binding is logged and swallowed, so the bind returns normally.
            try {
                Logger2.getInstance().debug("AudioItemTitleCell %s", seriesData.displayTitle)
                binding.audioItemTitle.text = seriesData.displayTitle

                val coverImage = seriesData.coverImageUrl

                // Without a cover URL no load starts, and the image view is cleared.
                if (coverImage != null) {
                    SeriesImageUtils.loadImageWithOptions(
                        view = binding.audioItemCoverImage,
                        url = SeriesImageUtils.ageSize(coverImage, 200, null),
                        priority = Priority.HIGH,
                        placeholder = DimensionUtils.dpToPx(4),
                        size = 200
                    )
                } else {
                    binding.audioItemCoverImage.setImageDrawable(null)
                }

                // A new listener is built on each bind and captures the position passed to that
                // bind.
                itemView.setOnClickListener(AudioItemClickListener(position, widgetPosition, seriesData, widget, adapterContext))
            } catch (ex: Exception) {
                Logger2.getInstance().error(ex)
            }
        }
    }
}
