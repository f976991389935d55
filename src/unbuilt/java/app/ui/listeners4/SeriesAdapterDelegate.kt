/*
 * Binds SeriesData items into series_item rows with a cover, title, duration, play count, rating
 * and a library button. The button's label and click action follow the item's libraryState. Clicks
 * on the whole row go to SeriesItemClickListener, and clicks on the button go to
 * SeriesActionClickListener. Both listeners are given the listener, the series and the holder. No
 * exception is caught here, so a failure while binding reaches the caller.
 */
package app.ui.listeners4

import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.analytics2.LibraryAction
import app.di.preferences.MediaFormatter
import app.databinding.SeriesItemBinding
import app.imageloading.loadImage
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import logging.Logger
import util.DimensionUtils
import util.SeriesTextHelper

internal class SeriesAdapterDelegate(private val stringUtility: MediaFormatter) :
    AdapterDelegate<ListItem>() {

    override fun isForViewType(item: ListItem) = item is SeriesData

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: ListItem,
        listener: SeriesActionListener?,
        recycledViewPool: RecyclerView.RecycledViewPool,
        position: Int,
    ) {
        if (holder is SeriesViewHolder && item is SeriesData) {
            val data = item
            val binding = holder.binding
            loadImage(binding.audioCover,
                data.resolvedCoverImageUrl,
                radiusPx = DimensionUtils.dpToPx(4))
            binding.title.text = data.displayTitle

            // There is no zero check, so a duration of 0 is still formatted and shown.
            val partsDuration = stringUtility.formatDuration(data.playingTimeSecs)
            binding.duration.text = partsDuration
            val playCount = data.playCount
            // Visibility is reset on every bind, so a recycled row that was hidden shows again
            // when the count is positive. A count of 0 hides it.
            binding.listenCount.apply {
                visibility = View.VISIBLE
                if (playCount > 0) {
                    val context = holder.itemView.context
                    text = if (context == null) {
                        ""
                    } else {
                        String.format(
                            "%s %s",
                            stringUtility.formatCompactCount(playCount),
                            context.resources.getString(R.string.plays),
                        )
                    }
                } else {
                    visibility = View.GONE
                }
            }

            // Null social data, or a rating of 0 or less, hides the label. Otherwise the label
            // shows the rating rounded by roundToTenth.
            val rating = data.social?.averageRating
            binding.rating.apply {
                visibility = View.VISIBLE
                if (rating == null || rating <= 0) {
                    visibility = View.GONE
                } else {
                    text = SeriesTextHelper.roundToTenth(rating).toString()
                }
            }

            val libraryState = data.libraryState
            // This when is an expression, so it must cover every LibraryAction. For example,
            // ADD_TO_LIBRARY gives "+ " followed by the library string.
            val (prefix, text) = when (libraryState) {
                LibraryAction.ADD_TO_LIBRARY -> "+ " to holder.itemView.context.getString(R.string.library)
                LibraryAction.ADDED_TO_LIBRARY -> "- " to holder.itemView.context.getString(R.string.library)
            }
            val buttonText = "$prefix$text"
            binding.libraryButton.text = buttonText

            val seriesClickListener = SeriesItemClickListener(listener, data, holder)
            holder.itemView.setOnClickListener(seriesClickListener)

            // Receives the libraryState read at bind time, so the click action matches the label
            // shown.
            val actionClickListener =
                SeriesActionClickListener(libraryState, listener, data, holder)
            binding.libraryButton.setOnClickListener(actionClickListener)
        }
    }

    override fun onDestroy() {
        Logger.instance().debug("destroy")
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Inflates without attaching to the parent, because RecyclerView adds the row itself.
        return SeriesItemBinding.inflate(
            inflater, parent, false,
        )
            .run { SeriesViewHolder(this) }
    }

    override fun getLayoutId() = R.layout.series_item

    class SeriesViewHolder(val binding: SeriesItemBinding) : RecyclerView.ViewHolder(binding.root)
}
