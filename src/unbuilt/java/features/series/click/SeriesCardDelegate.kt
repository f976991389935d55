/*
 * Binds a series card in a list. The delegate accepts every item at the type check, then binds
 * only ContentData items that carry series data inside a SeriesViewHolder. Binding sizes the card
 * from itemHeight, loads the cover, and fills the title and subtitle. It then attaches three click
 * listeners, each built from the list position, the card's section index and the shared widget.
 */
package features.series.click

import app.download.series.SeriesViewHolder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.SeriesActionListener
import adapter.AdapterDelegate
import adapter.ListItem
import app.codec.DimensionUtils
import app.databinding.SeriesCardBinding
import logging.Logger as Logger2
import app.ui.util.SeriesImageUtils
import com.bumptech.glide.Priority
import com.lanletra.android.pratilipifm.core.data.model.ContentData
import com.lanletra.android.pratilipifm.core.data.model.init.Widget

class SeriesCardDelegate(
    val widget: Widget?,
    val sectionIndex: Int,
    val itemHeight: Int
) : AdapterDelegate<ListItem>() {

    override fun getLayoutId(): Int = 2131558804

    /**
     * Claims every item. bindViewHolder returns early for anything that is not ContentData with
     * series data, leaving that card unbound.
     */
    override fun isForViewType(item: ListItem): Boolean {
        return true
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = SeriesCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SeriesViewHolder(binding)
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: ListItem,
        context: SeriesActionListener,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        if (holder !is SeriesViewHolder || item !is ContentData) return

        val sd = item.seriesData ?: return
        val binding = holder.binding

        // Card height is itemHeight, the play area is an itemHeight square, and the image
        // container is dp(24) shorter. With itemHeight 300 and dp(24) returning 48, imageCl gets
        // 252.
        binding.root.layoutParams.height = itemHeight
        binding.playLayout.layoutParams.width = itemHeight
        binding.playLayout.layoutParams.height = itemHeight
        binding.imageCl.layoutParams.height = itemHeight - DimensionUtils.dp(24)

        // The play button reads series data from the widget's list at the same position, not from
        // the bound item. A null widget or an out-of-range position gives null.
        val originalCd = widget?.data?.contentDataList?.getOrNull(position)
        val originalSd = originalCd?.seriesData

        val coverImageUrl = sd.coverImageUrl
        // The cover loads only when the URL is non-null.
        if (coverImageUrl != null) {
            SeriesImageUtils.loadImageWithOptions(
                view = binding.coverImage,
                url = SeriesImageUtils.ageSize(coverImageUrl, 500, null),
                priority = Priority.HIGH,
                placeholder = DimensionUtils.dp(4),
                size = 500
            )
        }

        binding.title.text = sd.displayTitle
        binding.subtitle.text = sd.combinedCategory?.system?.getOrNull(0)?.category?.name

        binding.playIb.setOnClickListener(
            SeriesPlayClickListener(
                position,
                originalSd,
                context
            )
        )

        binding.playLayout.setOnClickListener(
            AudioItemClickListener(position, sectionIndex, sd, widget, context)
        )

        binding.root.setOnClickListener(
            WidgetAudioClickListener(position, sectionIndex, sd, widget, context)
        )
    }

    override fun onDestroy() {
        Logger2.instance().log("destroy")
    }
}
