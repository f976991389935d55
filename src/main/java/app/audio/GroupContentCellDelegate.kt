/*
 * Shows a ContentData item of type "GROUP" as a row that holds a nested list. createViewHolder
 * inflates the recycler layout and wraps its root in a WidgetViewHolder. bindViewHolder removes
 * the padding and then hands the item's widget to that holder, together with the column count set
 * in the constructor. Items without a widget are skipped, and any exception during binding is
 * logged instead of being thrown on.
 */
package app.audio

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanletra.android.pratilipifm.R
import app.core.NotificationHelper
import app.databinding.RecyclerLayoutBinding
import app.di.preferences.MediaFormatter
import app.home.callbacks.WidgetViewHolder
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.ContentData
import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener
import logging.Logger

class GroupContentCellDelegate(
    private val appUtility: NotificationHelper,
    private val stringUtility: MediaFormatter,
    private val preferences: Preferences?,
    private val columnCount: Int,
) : AdapterDelegate<ListItem>() {

    /**
     * Set only in createViewHolder; it holds the views of the most recently created row.
     */
    private lateinit var binding: RecyclerLayoutBinding

    override fun isForViewType(item: ListItem?): Boolean {
        // The type match is exact and case-sensitive. A null item, another class, or any other
        // type string returns false.
        return item is ContentData && item.type == "GROUP"
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder?,
        item: ListItem?,
        listener: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        try {
            if (holder is WidgetViewHolder && item is ContentData) {
                item.widget?.let {
                    // Clear the padding of the nested list and its container.
                    val rowBinding = DataBindingUtil.getBinding<RecyclerLayoutBinding>(holder.itemView)!!
                    rowBinding.recyclerView.setPadding(0, 0, 0, 0)
                    rowBinding.constraintLayout.setPadding(0, 0, 0, 0)
                    // The columnCount given to this delegate is passed through unchanged to the
                    // holder's layout.
                    holder.bindWidget(it, listener, position, columnCount)
                }
            }
        } catch (e: Exception) {
            Logger.get().error(e)
        }
    }

    override fun onDestroy() {
        Logger.get().debug("onDestroy")
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        binding = RecyclerLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WidgetViewHolder(binding.root, appUtility, stringUtility, preferences = preferences)
    }

    override fun getLayoutId(): Int {
        return R.layout.recycler_layout
    }

}
