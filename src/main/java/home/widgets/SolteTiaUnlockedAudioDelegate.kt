/*
 * Renders widgets of type LANLETRA_DAILY_PASS_UNLOCKED_AUDIO_LIST in the home list using the
 * lottie_list_item layout. createViewHolder inflates a LottieListItemBinding and wraps it in a
 * HomeSolteTiaListViewHolder, passing the player controller, fragment, preferences, tracker and
 * image loader. bindViewHolder binds the widget with the column count and sets a click handler on
 * the whole row. Unlike AudioListDelegate, no style is excluded, so a matching type is enough.
 */
package home.widgets

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.databinding.LottieListItemBinding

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
import app.home.soltetia.HomeSolteTiaListViewHolder

/**
 * Delegate for Widget items whose type is exactly LANLETRA_DAILY_PASS_UNLOCKED_AUDIO_LIST.
 */
class SolteTiaUnlockedAudioDelegate internal constructor(
    private val columnCount: Int,
    private val imageLoader: MediaFormatter,
    private val preferences: Preferences,
    private val homeFragment: HomeFragment,
    private val eventTracker: NotificationHelper,
    private val listener: PlayerController
) : AdapterDelegate<ListItem>() {
    override fun isForViewType(item: ListItem?): Boolean {
        return item is Widget && item.type.equals(
            "LANLETRA_DAILY_PASS_UNLOCKED_AUDIO_LIST",
            false
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.lottie_list_item
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The holder gets the PlayerController field, while bindViewHolder later uses the per-call
        // SeriesActionListener instead.
        return HomeSolteTiaListViewHolder(
            LottieListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent
            ), listener, homeFragment, preferences, eventTracker, imageLoader
        )
    }

    /**
     * The listener parameter shadows the PlayerController field; only the nullable
     * SeriesActionListener reaches bindWidget and the click handler.
     */
    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder?,
        item: ListItem?,
        listener: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        try {
            if (holder is HomeSolteTiaListViewHolder && item is Widget) {
                holder.bindWidget(item, listener, position, columnCount)
                // A row click passes the widget as both of the first two arguments and -1 as the
                // third; when listener is null the click does nothing.
                holder.itemView.setOnClickListener {
                    listener?.onWidgetClick(item, item, -1, position)
                }
            }
        } catch (e: Exception) {
            // Bind failures are logged and swallowed so the rest of the list keeps rendering.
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
