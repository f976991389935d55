/*
 * Binds audio series entries into a dual-constraint row layout for one widget section.
 * createViewHolder inflates the row and wraps it in AudioSeriesViewHolder. bindViewHolder gets a
 * SeriesData from the list item and passes it to bindSeriesData with the position, section index,
 * widget and listener. bindSeriesData fills in the title, cover, click handling and category
 * subtitle.
 */
package ui.home.widgets

import logging.Logger
import util.DimensionUtils
import features.series.click.AudioItemClickListener
import app.databinding.DualConstraintBinding
import app.imageloading.GlideImageLoader
import app.imageloading.hide
import app.imageloading.show
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Priority
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.ContentData
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.data.model.init.Widget
import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener
import app.ui.util.SeriesImageUtils

class AudioSeriesAdapterDelegate(
    val widget: Widget,
    val sectionIndex : Int,
) : AdapterDelegate<ListItem>() {
    /**
     * Returns true for every item, including null. bindViewHolder does the actual type checks and
     * skips items it cannot bind.
     */
    override fun isForViewType(item: ListItem?): Boolean {
        return true
    }

    override fun bindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        item: ListItem,
        adapterListener: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // A ContentData row is bound through its nested seriesData. When that is null the method
        // returns, and the recycled view keeps whatever it showed before.
        if (viewHolder is AudioSeriesViewHolder && item is ContentData) {
            val seriesData = item.seriesData ?: return
            viewHolder.bindSeriesData(position,sectionIndex, seriesData, widget, adapterListener)
        }
        // A SeriesData item is bound directly, with no unwrapping.
        if (viewHolder is AudioSeriesViewHolder && item is SeriesData) {
            viewHolder.bindSeriesData(position,sectionIndex, item, widget, adapterListener)
        }
    }

    override fun onDestroy() {
        Logger.getInstance().d("destroy")
    }

    /**
     * attachToParent is false because RecyclerView adds the item view itself. Attaching it here
     * would give the view a parent twice.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding =
            DualConstraintBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        return AudioSeriesViewHolder(binding)
    }

    override fun getLayoutId(): Int = R.layout.dual_constraint

    class AudioSeriesViewHolder(val binding: DualConstraintBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        fun bindSeriesData(
            position: Int,
            sectionIndex: Int,
            seriesData: SeriesData,
            widget: Widget,
            adapterListener: SeriesActionListener?
        ) {
            // Any exception during binding is logged and swallowed, so the row stays partly bound
            // from the step that failed.
            try {
                Logger.getInstance().d("AudioItemTitleCell ${seriesData.displayTitle}")
                binding.titleView.text = seriesData.displayTitle

                // No image load starts when the cover URL is null, and the old cover is cleared.
                seriesData.coverImageUrl?.let { coverImageUrl ->
                    // Cover image URL sized for a 200px width
                    val optimiseCoverImage = SeriesImageUtils.ageSize(coverImageUrl, 200, null)
                    GlideImageLoader.loadImage(
                        view = binding.imageView,
                        url = optimiseCoverImage,
                        priority = Priority.HIGH,
                        imageRadius = DimensionUtils.dpToPx(4),
                        size = 200
                    )
                } ?: binding.imageView.setImageDrawable(null)
                // A new listener is set on every bind, so a recycled view reports the current
                // position and series rather than those of the item it showed earlier.
                itemView.setOnClickListener(
                    AudioItemClickListener(
                        position,
                        sectionIndex,
                        seriesData,
                        widget,
                        adapterListener
                    )
                )
                // Only the first system category is shown. For example, a list of [Horror,
                // Thriller] gives the subtitle Horror. A null first entry or category sets a null
                // text, which TextView shows as empty.
                val system = seriesData.combinedCategory?.system
                if (!system.isNullOrEmpty()) {
                    binding.leftPanel.show()
                    binding.subtitleView.text = system[0]?.category?.name
                } else {
                    binding.leftPanel.hide()
                }
            } catch (e: Exception) {
                Logger.getInstance().e(e)
            }
        }
    }
}
