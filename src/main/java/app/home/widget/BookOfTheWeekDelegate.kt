/*
 * Recognises home-feed widgets that have the audio list type and the book-of-the-week card style,
 * and renders each one as a single card. The adapter calls isForViewType first, then
 * createViewHolder to inflate the card, then bindViewHolder. bindViewHolder hands the widget to
 * the holder's bind along with the loadCustomColor function given at construction. bind fills the
 * text from the widget title and the widget's first series, then asks for a colour that repaints
 * the card when it arrives. It also loads the cover art and installs a click handler.
 * isBookOfTheWeek and bindWidget are open, so a subclass can match another style and bind another
 * holder.
 */
package app.home.widget

import com.lanletra.android.pratilipifm.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.RecycledViewPool
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.databinding.TrackItemBaseBinding
import app.imageloading.GlideImageLoader
import app.di.providers5.BackgroundColor
import ui.text.toSpanned
import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener
import util.DimensionUtils
import logging.Logger
import com.bumptech.glide.Priority
import com.lanletra.android.pratilipifm.core.data.model.init.Widget
import app.ui.util.SeriesImageUtils

/**
 * loadCustomColor takes a series id, a callback that receives the colour and an optional third
 * callback; bind always passes null for the third. The same function value goes to every holder
 * bind.
 */
open class BookOfTheWeekDelegate(val loadCustomColor: (Long, (BackgroundColor) -> Unit, (() -> Unit)?) -> Unit) : AdapterDelegate<ListItem>() {
    override fun isForViewType(item: ListItem): Boolean {
        // Routes through the open isBookOfTheWeek, so a subclass that overrides only the matcher
        // also changes which items this delegate claims.
        return isBookOfTheWeek(item)
    }

    override fun bindViewHolder(holder: ViewHolder, item: ListItem, listener: SeriesActionListener?, recyclerViewPool: RecycledViewPool, position: Int) {
        bindWidget(holder, item, listener, recyclerViewPool, position)
    }

    final override fun onDestroy() {
        Logger.getInstance().log("destroy")
    }

    override fun createViewHolder(parent: ViewGroup): ViewHolder {
        val binding = TrackItemBaseBinding.inflate(LayoutInflater.from(parent.context), parent)
        return BookOfTheWeekViewHolder(binding)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_list_cell_home_book_of_week
    }

    open fun isBookOfTheWeek(item: ListItem): Boolean {
        if (item is Widget) {
            val widget = item
            // Both the type and the style must match exactly. The V2 subclass checks the same type
            // with a different style, so these two matchers never accept the same widget.
            if (widget.type == "LANLETRA_AUDIO_LIST" && widget.style == "LANLETRA_AUDIO_CARD_BOOK_OF_THE_WEEK") {
                return true
            }
        }
        return false
    }

    open fun bindWidget(holder: ViewHolder, item: ListItem, listener: SeriesActionListener?, recyclerViewPool: RecycledViewPool, position: Int) {
        // If the holder or the item has any other type, nothing is bound and the views keep
        // whatever they showed before.
        if (holder is BookOfTheWeekViewHolder && item is Widget) {
            holder.bind(item, listener, position, loadCustomColor)
        }
    }

    class BookOfTheWeekViewHolder(val binding: TrackItemBaseBinding) : ViewHolder(binding.root) {
        fun bind(widget: Widget, listener: SeriesActionListener?, position: Int, loadCustomColor: (Long, (BackgroundColor) -> Unit, (() -> Unit)?) -> Unit) {
            val data = widget.data
            // The method returns early only when the content list exists and is empty. If data or
            // the list is null, binding goes on, the title is cleared and the series fields are
            // left untouched.
            if (data != null) {
                val contentDataList = data.contentDataList
                if (contentDataList != null && contentDataList.isEmpty()) {
                    return
                }
            }
            val binding = this.binding
            // This is set before the series check, so the widget title shows even when there is no
            // first series.
            binding.durationView.text = widget.data?.displayTitle
            // Only the first content entry is shown; later entries are ignored.
            val seriesData = widget.data?.contentDataList?.getOrNull(0)?.seriesData

            if (seriesData != null) {
                binding.subtitleView.text = seriesData.displayTitle
                val summary = seriesData.summary
                // A null summary sets the text to null, which clears any text left from a recycled
                // binding.
                val spanned = if (summary != null) summary.toSpanned() else null
                binding.timeView.text = spanned
                // Only the first author is used. A null or empty author list clears the author
                // view.
                val displayName = seriesData.authorList?.getOrNull(0)?.displayName
                binding.titleView.text = displayName
            }

            if (seriesData != null) {
                val coverImageUrl = seriesData.coverImageUrl
                if (coverImageUrl != null) {
                    // The colour lookup and the image load both start only when a cover URL
                    // exists. The colour callback paints this holder's root view whenever it is
                    // invoked.
                    loadCustomColor.invoke(seriesData.seriesId, { color -> itemView.setBackgroundColor(color.background) }, null)
                    // The URL is sized to 200 by 200 before loading. The image loads at high
                    // priority with a 4 dp corner radius converted to pixels.
                    GlideImageLoader.loadImage(binding.artworkView, SeriesImageUtils.ageSize(coverImageUrl, 200, 200), Priority.HIGH, imageRadius = DimensionUtils.dpToPx(4), size = 200)
                }
            }

            // A fresh listener is built on each bind, so the position and widget it reports match
            // the current binding.
            val clickListener = WidgetClickListener(position, widget, listener)
            this.itemView.setOnClickListener(clickListener)
        }
    }
}
