/*
 * Binds series progress cards in a RecyclerView through an adapter delegate. createViewHolder
 * inflates a SeriesViewHolder that carries the optional width. bindViewHolder fills that holder
 * from a ContentData's seriesData. Binding stores the series and listener on the holder, loads the
 * cover, sets progress and the subscribe state, then attaches click listeners that read those
 * holder fields when tapped. Because bindViewHolder is the only place these listeners are created,
 * a click can only reach the holder's series after a successful bind.
 */
package ui.series

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener
import app.imageloading.hide
import app.imageloading.show
import logging.Logger
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.ContentData
import app.ui.util.SeriesImageUtils
import com.bumptech.glide.Priority
import util.DimensionUtils

class SeriesAdapter(private val width: Int? = null) : AdapterDelegate<ListItem>() {

    /**
     * Claims every item, so type checks happen in bindViewHolder instead.
     */
    override fun isForViewType(item: ListItem): Boolean = true

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: ListItem,
        listener: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        pagePosition: Int
    ) {
        // A mismatched holder or item, or a null seriesData, returns without touching the views,
        // so they keep whatever was last bound.
        if (holder !is SeriesViewHolder || item !is ContentData) return
        holder.listener = listener
        item.seriesData?.let {
            holder.series = it
            holder.binding.apply {
                // holder.width is the adapter's width passed through inflate; when it is null the
                // status text is 75 pixels wide.
                statusText.layoutParams.width = holder.width ?: 75
                // The status text is set only when a cover URL exists; the same 500 is used for
                // the URL sizing and the load size.
                it.coverImageUrl?.let { actualImage ->
                    SeriesImageUtils.loadImageWithOptions(
                        coverImage, SeriesImageUtils.ageSize(actualImage, 500, null), Priority.HIGH,
                        placeholder = DimensionUtils.dpToPx(4), errorPlaceholder = 0, size = 500
                    )
                    statusText.text = it.displayTitle
                }
                progressIndicator.apply {
                    this.isEnabled = false
                    // The percentage is truncated, so 42.9 shows as 42, and a missing track shows
                    // 0.
                    progress = it.trackToPlay?.getPercentage()?.toInt() ?: 0
                }
                // Exactly one of the two buttons stays visible, and the subscribe and unsubscribe
                // listeners flip the same pair.
                when (it.addedToLib) {
                    true -> {
                        Logger.getInstance().log("True")
                        itemCard.subscribeButton.hide()
                        itemCard.subscribedButton.show()
                    }
                    false -> {
                        Logger.getInstance().log("False")
                        itemCard.subscribeButton.show()
                        itemCard.subscribedButton.hide()
                    }
                }
                titleText.text = it.trackToPlay?.primaryText
                // The second card and the status text share argument 0, and the first card and the
                // title share 1, so each pair triggers the same action.
                secondCard.setOnClickListener(SeriesCardClickListener(holder, pagePosition, 0))
                statusText.setOnClickListener(SeriesCardClickListener(holder, pagePosition, 0))
                firstCard.setOnClickListener(SeriesCardClickListener(holder, pagePosition, 1))
                titleText.setOnClickListener(SeriesCardClickListener(holder, pagePosition, 1))
                itemCard.subscribeButton.setOnClickListener(
                    SubscribeClickListener(
                        holder,
                        pagePosition
                    )
                )
                itemCard.subscribedButton.setOnClickListener(
                    UnsubscribeClickListener(
                        holder,
                        pagePosition
                    )
                )
            }
        }
    }

    /**
     * Only logs; it releases nothing held by the holders.
     */
    override fun onDestroy() {
        Logger.getInstance().log("destroy")
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SeriesViewHolder.inflate(
            LayoutInflater.from(parent.context),
            parent,
            width
        )
    }

    override fun getLayoutId(): Int = R.layout.base_progress_card
}
