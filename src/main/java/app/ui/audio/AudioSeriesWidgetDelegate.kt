/*
 * Turns series content items into image cards inside a list widget. createViewHolder inflates a
 * card binding and wraps it in AudioViewHolder. bindViewHolder passes that holder the item, the
 * widget and the widget position fixed at construction, and initView fills in the text, the cover
 * and the click handler. The delegate keeps no per-item state.
 */
package app.ui.audio

import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseImageCardBinding
import app.di.preferences.MediaFormatter
import app.imageloading.GlideImageLoader
import com.bumptech.glide.Priority
import com.lanletra.android.pratilipifm.core.data.model.ContentData
import com.lanletra.android.pratilipifm.core.data.model.init.Widget
import app.ui.util.SeriesImageUtils
import logging.Logger

class AudioSeriesWidgetDelegate(
    val widget: Widget?,
    val position: Int,
    private val stringUtility: MediaFormatter
) :
    AdapterDelegate<ListItem>() {
    /**
     * Claims every item, including null, and leaves the filtering to the type check in
     * bindViewHolder.
     */
    override fun isForViewType(item: ListItem?): Boolean {
        return true
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder?,
        item: ListItem?,
        listener: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // Holders or items of any other type are left unbound without an error. this.position is
        // the widget's slot, while position is the item's index within it.
        if (holder is AudioViewHolder && item is ContentData) {
            holder.initView(widget, item, this.position, position, listener, stringUtility)
        }
    }

    override fun getLayoutId(): Int = 2131558564

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = BaseImageCardBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
        return AudioViewHolder(itemView)
    }

    class AudioViewHolder(val binding: BaseImageCardBinding) : RecyclerView.ViewHolder(binding.root) {

        fun initView(widget: Widget?, contentData: ContentData, widgetPosition: Int, position: Int, listener: SeriesActionListener?, stringUtility: MediaFormatter) {
            try {
                val seriesData = contentData.seriesData

                Logger.getInstance().debug(
                    "AudioViewHolder %s", seriesData?.displayTitle
                )

                binding.subtitleText.text = seriesData?.displayTitle
                // The cover loads only when a URL is present, and it is requested at size 200 with
                // high priority.
                seriesData?.coverImageUrl?.let {
                    GlideImageLoader.loadUrl(
                        binding.imageView,
                        SeriesImageUtils.ageSize(it, 200, null),
                        Priority.HIGH
                    )
                }
                // titleText gets the formatted playing time; with no series data it is set to
                // null.
                binding.titleText.text = seriesData?.let { stringUtility.formatDuration(it.playingTimeSecs) }

                // Each bind replaces the old listener, so a reused card does not fire for its
                // previous item.
                itemView.setOnClickListener(
                    AudioClickListener(
                        position,
                        listener,
                        widget,
                        contentData,
                        widgetPosition
                    )
                )
            } catch (e: Exception) {
                // Any failure is logged and swallowed, and the card keeps whatever fields were set
                // before it.
                Logger.getInstance().logException(e)
            }
        }
    }

    override fun onDestroy() {
        Logger.getInstance().debug("destroy")
    }
}
