/*
 * Handles Widget items whose type is FEATURE_SEARCH_BANNERS. It builds a WidgetViewHolder from the
 * inflated layout and the shared helpers, then fills it on bind through bindWidget. It also makes
 * the whole item view report a click. The constructor's NotificationHelper is passed to the holder
 * as appUtility, while the SeriesActionListener used for clicks arrives with each bind.
 */
package app.home.widget2

import com.lanletra.android.pratilipifm.R
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core.NotificationHelper
import app.di.preferences.MediaFormatter
import app.home.callbacks.WidgetViewHolder
import app.analytics2.ItemAction
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.init.Widget
import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener
import logging.Logger as Logger3

class SearchBannerDelegate(
    private val listener: NotificationHelper,
    private val stringUtility: MediaFormatter,
    private val preferences: Preferences,
) : AdapterDelegate<ListItem>() {
    override fun isForViewType(item: ListItem?): Boolean {
        // Matches a literal type string, so a non-Widget item or any other widget type is not
        // claimed.
        return item is Widget && item.type == "FEATURE_SEARCH_BANNERS"
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflate(parent)
        return WidgetViewHolder(
            view,
            stringUtility = stringUtility,
            appUtility = listener,
            preferences = preferences
        )
    }

    /**
     * Inside this method, listener is the SeriesActionListener parameter, which shadows the
     * constructor's NotificationHelper.
     */
    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder?,
        item: ListItem?,
        listener: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // A mismatched holder or item type leaves the view unbound without an error.
        if (holder is WidgetViewHolder && item is Widget) {
            holder.bindWidget(
                widget = item,
                listener = listener,
                position = position,
                listcount = 0
            )

            item.let {
                // Replaces any click listener already on itemView and reports the item with this
                // bind's position. With a null listener, clicks do nothing.
                holder.itemView.setOnClickListener { _ ->
                    listener?.onItemEvent(it, position, ItemAction.ITEM_CLICK)
                }
            }
        }
    }

    override fun onDestroy() {
        // Only logs; nothing is released.
        Logger3.getInstance().log("onDestroy")
    }

    override fun getLayoutId(): Int {
        return R.layout.item_list_home_default
    }
}
