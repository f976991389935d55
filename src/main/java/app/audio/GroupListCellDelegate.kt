/*
 * Shows a Widget item whose type is "GROUP_LIST" through a WidgetViewHolder built on the recycler
 * layout. It binds the widget item itself, where the group content delegate uses the widget held
 * inside a ContentData. It also leaves the padding as it is and keeps no binding field. Any
 * exception during binding is logged.
 */
package app.audio

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanletra.android.pratilipifm.R
import app.core.NotificationHelper
import app.di.preferences.MediaFormatter
import app.home.callbacks.WidgetViewHolder
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.init.Widget
import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener
import logging.Logger

class GroupListCellDelegate(
    private val appUtility: NotificationHelper,
    private val stringUtility: MediaFormatter,
    private val preferences: Preferences,
) : AdapterDelegate<ListItem>() {

    override fun isForViewType(item: ListItem?): Boolean {
        return item is Widget && item.type == "GROUP_LIST"
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder?,
        item: ListItem?,
        listener: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        try {
            if (holder is WidgetViewHolder && item is Widget) {
                // The column count is always 0 here, while the group content delegate passes its
                // configured count.
                holder.bindWidget(item, listener, position, 0)
            }
        } catch (e: Exception) {
            Logger.get().error(e)
        }
    }

    override fun onDestroy() {
        Logger.get().debug("onDestroy")
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The view comes from the inherited inflate helper, not from a generated binding class.
        return WidgetViewHolder(inflate(parent), appUtility, stringUtility, preferences = preferences)
    }

    override fun getLayoutId(): Int {
        return R.layout.recycler_layout
    }

}
