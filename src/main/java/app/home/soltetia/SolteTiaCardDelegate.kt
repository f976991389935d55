/*
 * Binds ContentData items that carry series data into cards showing a cover, title, playback
 * progress and duration, with taps routed through EpisodePlayClickListener. createViewHolder
 * inflates SolteTiaCardBinding into a SolteTiaViewHolder. bindViewHolder stores the listener and
 * series on that holder before wiring the views, so the click listeners can read them from the
 * holder.
 */
package app.home.soltetia

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener
import app.databinding.SolteTiaCardBinding
import app.imageloading.setTextOrHide
import logging.Logger
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.ContentData
import app.ui.util.SeriesImageUtils
import com.bumptech.glide.Priority
import util.DimensionUtils
import ui.text.toSpanned

class SolteTiaCardDelegate : AdapterDelegate<ListItem>() {
    /**
     * Claims every item. bindViewHolder then ignores anything that is not a ContentData bound to a
     * SolteTiaViewHolder.
     */
    override fun isForViewType(item: ListItem): Boolean {
        return true
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: ListItem,
        listener: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int,
    ) {
        if (holder is SolteTiaViewHolder && item is ContentData) {
            holder.clickListener = listener
            // Without seriesData nothing is assigned, so the holder keeps its previous series and
            // views.
            item.seriesData?.let {
                holder.series = it
                with(holder.binding) {
                    if (holder.series.coverImageUrl != null) {
                        // The cover loads at high priority only when a URL exists. Otherwise the
                        // image view keeps what it last showed.
                        SeriesImageUtils.loadImageWithOptions(coverImage, SeriesImageUtils.ageSize(holder.series.coverImageUrl!!, 500, null), Priority.HIGH, placeholder = DimensionUtils.dpToPx(4), errorPlaceholder = 0, size = 500)
                    }
                    titleText.setTextOrHide(holder.series.displayTitle?.let { html -> html.toSpanned() } )
                    progressIndicator.isEnabled = false
                    // The percentage is truncated to an Int, so 42.9 becomes 42. A missing track
                    // or percentage shows 0.
                    progressIndicator.progress = holder.series.trackToPlay?.getPercentage()?.toInt() ?: 0
                    durationText.setTextOrHide(holder.series.trackToPlay?.uiText)
                    // The card and the title each get their own listener, holding the holder and
                    // the position at bind time.
                    playCard.setOnClickListener(EpisodePlayClickListener(holder, position))
                    titleText.setOnClickListener(EpisodePlayClickListener(holder, position))
                }
            }
        }
    }

    override fun onDestroy() {
        Logger.getInstance().d("destroy")
    }

    override fun getLayoutId(): Int = R.layout.daily_pass_card

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        return SolteTiaViewHolder(
            SolteTiaCardBinding.inflate(inflater, parent, false)
        )
    }
}
