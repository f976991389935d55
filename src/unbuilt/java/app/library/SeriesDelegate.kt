/*
 * Binds SeriesData into a series card that shows the cover, title, duration, play count, rating
 * and a library action label. onBindViewHolder builds the label's prefix from libraryState. It
 * then attaches two listeners: one on the whole card, and one on the label that carries the state
 * captured at bind, so the adapter context can act on that state.
 */
package app.library

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.SeriesActionListener
import adapter.AdapterDelegate
import adapter.ListItem
import app.codec.DimensionConverter
import app.databinding.SeriesItemBinding2
import logging.Logger as Logger2
import app.model.LibraryStatus
import util.SeriesTextHelper
import app.ui.util.SeriesImageUtils
import app.di.preferences.MediaFormatter
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData

class SeriesDelegate(
    val stringUtility: MediaFormatter
) : AdapterDelegate<ListItem>() {

    class SeriesViewHolder(val binding: SeriesItemBinding2) : RecyclerView.ViewHolder(binding.root)

    override fun getLayoutId(): Int = R.layout.series_item2

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = SeriesItemBinding2.inflate(inflater, parent, false)
        return SeriesViewHolder(binding)
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: ListItem,
        adapterContext: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // Holders or items of any other type are ignored.
        if (holder !is SeriesViewHolder || item !is SeriesData)
            return
        val series = item
        val localBinding = holder.binding

        SeriesImageUtils.loadImageWithOptions(
            view = localBinding.audioCover,
            url = series.resolvedCoverImageUrl,
            placeholder = DimensionConverter.dpToPx(4)
        )

        localBinding.audioTitle.text = series.displayTitle
        // The duration is always formatted and shown, even when it is zero.
        localBinding.audioDuration.text = stringUtility.formatDuration(series.playingTimeSecs)

        val playCount = series.playCount
        localBinding.listenCountText.visibility = View.VISIBLE
        // A count of zero or less hides the label. Otherwise the formatted count and the localized
        // play-count word are joined by a space, or the text is empty if the item view has no
        // context.
        if (playCount <= 0)
            localBinding.listenCountText.visibility = View.GONE
        else
            localBinding.listenCountText.text = holder.itemView.context?.let { String.format(
                "%s %s", stringUtility.formatCount(playCount),
                holder.itemView.context.resources.getString(R.string.play_count)
            ) } ?: ""

        val rating = series.social?.averageRating
        localBinding.ratingText.visibility = View.VISIBLE
        // A missing social block, or a rating at or below 0.0, hides the rating text. Any other
        // rating is passed through SeriesTextHelper.roundToTenth before it is shown.
        if (rating == null || rating.compareTo(0.0) <= 0)
            localBinding.ratingText.visibility = View.GONE
        else
            localBinding.ratingText.setText(SeriesTextHelper.roundToTenth(rating).toString())

        val isAdded = series.libraryState
        // The prefix marks the library state: "- " when the series is already in the library and
        // "+ " when it is not, so the label reads as the prefix followed by the title string.
        val prefix = when (isAdded) {
            LibraryStatus.ADDED_TO_LIBRARY -> "- "
            LibraryStatus.ADD_TO_LIBRARY -> "+ "
        }
        val title = when (isAdded) {
            LibraryStatus.ADDED_TO_LIBRARY -> holder.itemView.context.getString(R.string.add_to_library)
            LibraryStatus.ADD_TO_LIBRARY -> holder.itemView.context.getString(R.string.add_to_library)
        }

        localBinding.libraryActionText.text = prefix + title

        val seriesItemClickListener = SeriesItemClickListener(
            adapterContext,
            series,
            holder
        )
        localBinding.root.setOnClickListener(seriesItemClickListener)

        // This listener keeps isAdded as it was at this bind, so the row must be rebound for a
        // later click to carry a changed state.
        localBinding.libraryActionText.setOnClickListener(
            LibraryActionClickListener(
                isAdded = isAdded,
                listener = adapterContext,
                series = series,
                viewHolder = holder
            )
        )
    }

    override fun onDestroy() {
        Logger2.getInstance().debug("destroy")
    }

    override fun isForViewType(item: ListItem): Boolean = item is SeriesData
}
