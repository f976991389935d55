/*
 * Renders LANLETRA_AUDIO_LIST widgets, apart from a set of excluded styles, as carousel rows in a
 * delegate-based RecyclerView list. isForViewType decides whether this delegate claims an item.
 * createViewHolder inflates carousel_list_item into a WidgetViewHolder, passing in the tracker,
 * image loader, player controller, fragment and preferences. bindViewHolder then fills the holder
 * with the widget and the shared column count and attaches a row click handler.
 */
package home.widgets

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.home.callbacks.WidgetViewHolder

import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.init.Widget
import com.lanletra.android.pratilipifm.features.home.ui.HomeFragment

import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener

import logging.Logger as Logger3

import app.core.NotificationHelper
import app.di.preferences.MediaFormatter
import app.home.callbacks.PlayerController

class AudioListDelegate internal constructor(
    private val columnCount: Int,
    private val imageLoader: MediaFormatter,
    private val preferences: Preferences,
    private val homeFragment: HomeFragment,
    private val eventTracker: NotificationHelper,
    private val listener: PlayerController
) : AdapterDelegate<ListItem>() {
    /**
     * The type must match exactly, and case matters. The listed styles are never claimed here, so
     * a LANLETRA_AUDIO_LIST widget with style GRID returns false. Excluding another style needs
     * one more clause.
     */
    override fun isForViewType(item: ListItem?): Boolean {
        return if (item is Widget) item.type.equals(
            "LANLETRA_AUDIO_LIST",
            false
        ) &&
                !item.style.equals("AUDIO_IPL_LIST", false) &&
                !item.style.equals(
                    "LANLETRA_AUDIO_CARD_BOOK_OF_THE_WEEK",
                    false
                ) &&
                !item.style.equals(
                    "LANLETRA_AUDIO_CARD_BOOK_OF_THE_WEEK_V2",
                    false
                ) &&
                !item.style.equals(
                    "CONTINUE_LISTENING_AUDIO_CARD_HORIZONTAL",
                    false
                ) &&
                !item.style.equals("GRID", false) &&
                !item.style.equals(
                    "UPCOMING_SERIES_AUDIO_CARD_GRID",
                    false
                )
        else false
    }

    override fun getLayoutId(): Int {
        return R.layout.carousel_list_item
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Each new holder receives the same collaborators this delegate was constructed with, so
        // all rows share them.
        return WidgetViewHolder(
            inflate(parent), eventTracker, imageLoader, listener,
            homeFragment, preferences
        )
    }

    /**
     * The listener parameter shadows the PlayerController field, so bindWidget and the click
     * listener get the SeriesActionListener passed on each call, which may be null.
     */
    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder?,
        item: ListItem?,
        listener: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // Any exception while binding is logged and swallowed, so one bad widget leaves its row
        // bound only as far as it got instead of crashing the list.
        try {
            if (holder is WidgetViewHolder && item is Widget) {
                holder.bindWidget(item, listener, position, columnCount)
                // The click listener is replaced on every bind, so a recycled holder captures the
                // current item and position rather than the ones from its earlier use.
                holder.itemView.setOnClickListener(
                    AudioListClickListener(
                        listener,
                        holder,
                        item,
                        position
                    )
                )
            }
        } catch (e: Exception) {
            Logger3.get().logError(e)
        }
    }

    /**
     * This only logs a message; nothing is released here.
     */
    override fun onDestroy() {
        Logger3.get().log("destroy")
    }
}
