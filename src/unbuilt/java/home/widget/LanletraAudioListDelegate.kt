/*
 * Adapter delegate for widgets of type LANLETRA_AUDIO_LIST, except six styles excluded in
 * isForViewType, shown by WidgetAudioListViewHolder. createViewHolder builds the view with
 * createView and passes the constructor's click events, formatter, player manager, fragment and
 * preferences to the holder. bindViewHolder binds the widget with the span count and sets an
 * ItemClickListener on the row. Any exception raised while binding is logged instead of thrown.
 */
package home.widget

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import logging.Logger
import app.di.preferences.MediaFormatter
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.init.Widget
import com.lanletra.android.pratilipifm.features.home.ui.HomeFragment
import adapter.SeriesActionListener
import adapter.AdapterDelegate
import adapter.ListItem
import home.callbacks.PlayerManager
import home.callbacks.WidgetAudioListViewHolder
import app.analytics8.ClickEvents

class LanletraAudioListDelegate(
    private val spanCount: Int,
    private val eventHandler: MediaFormatter,
    private val preferences: Preferences,
    private val fragment: HomeFragment,
    private val callbacks: ClickEvents,
    private val listener: PlayerManager,
) : AdapterDelegate<ListItem>() {

    /**
     * Accepts a widget only when its type is LANLETRA_AUDIO_LIST and its style is none of the
     * listed ones. For example, that type with style GRID returns false, while the same type with
     * a style not listed here returns true.
     */
    override fun isForViewType(item: ListItem): Boolean = if (item is Widget) {
        when {
            item.type.equals(
                "LANLETRA_AUDIO_LIST"
            ) -> when {
                // Any style left out of this list is claimed by this delegate, even if another
                // delegate also accepts it.
                item.style.equals(
                    "AUDIO_IPL_LIST"
                ) -> false
                item.style.equals(
                    "LANLETRA_AUDIO_CARD_BOOK_OF_THE_WEEK"
                ) -> false
                item.style.equals(
                    "LANLETRA_AUDIO_CARD_BOOK_OF_THE_WEEK_V2"
                ) -> false
                item.style.equals(
                    "CONTINUE_LISTENING_AUDIO_CARD_HORIZONTAL"
                ) -> false
                item.style.equals(
                    "GRID"
                ) -> false
                item.style.equals(
                    "UPCOMING_SERIES_AUDIO_CARD_GRID"
                ) -> false
                else -> true
            }
            else -> false
        }
    } else {
        false
    }


    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: ListItem,
        adapterContext: SeriesActionListener,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int,
    ) {
        try {
            // If the holder or the item has a different type, binding is skipped without any
            // error.
            if (holder is WidgetAudioListViewHolder && item is Widget) {
                holder.bind(item, adapterContext, position, spanCount)
                // The listener is replaced on every bind, so a recycled holder reports the widget
                // and position it is showing now.
                holder.itemView.setOnClickListener(
                    ItemClickListener(
                        adapterContext,
                        holder,
                        item,
                        position
                    )
                )
            }
        } catch (ex: Exception) {
            // Exceptions from binding or from setting the listener are logged and swallowed, so
            // the row stays in whatever state binding had reached.
            Logger.getInstance().error(ex)
        }
    }

    override fun onDestroy() {
        Logger.getInstance().debug("destroy")
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Unlike the daily-pass delegate, this view comes from createView rather than from a
        // generated binding.
        return WidgetAudioListViewHolder(
            createView(parent),
            callbacks,
            eventHandler,
            listener,
            fragment,
            preferences,
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.widget_audio_grid_list_item
    }

}
