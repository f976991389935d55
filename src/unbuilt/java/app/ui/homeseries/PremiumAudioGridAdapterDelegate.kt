/*
 * Binds premium audio grid widgets through a WidgetViewHolder, which receives the constructor's
 * collaborators and the HomeFragment. createViewHolder inflates the card footer binding and stores
 * it in a shared field. bindViewHolder hands the widget content to bindWidget, then attaches a
 * card click that dispatches an ItemClickEvent carrying the position. Errors raised while binding
 * are logged rather than thrown.
 */
package app.ui.homeseries

import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.init.Widget
import com.lanletra.android.pratilipifm.features.home.ui.HomeFragment
import app.databinding.CardFooterBinding
import app.home.callbacks.PlayerController
import app.home.callbacks.WidgetViewHolder
import logging.Logger
import app.di.preferences.MediaFormatter
import app.core.NotificationHelper

class PremiumAudioGridAdapterDelegate(
    private val coroutineContext: NotificationHelper?,
    private val viewTracker: MediaFormatter?,
    private val viewPool: PlayerController?,
    val homeFragment: HomeFragment,
    private val columnCount: Int
) : AdapterDelegate<ListItem>() {

    /**
     * Every createViewHolder call reassigns this field, so it holds only the most recently
     * inflated binding. For that reason bindViewHolder reads each holder's own binding from its
     * item view.
     */
    lateinit var binding: CardFooterBinding

    override fun getLayoutId(): Int = R.layout.generic_media_item_layout

    /**
     * Both strings must match exactly, case included, because ignoreCase is false.
     */
    override fun isForViewType(item: ListItem?): Boolean {
        return item is Widget &&
                item.type.equals("LANLETRA_PREMIUM_AUDIO_GRID", false) &&
                item.style.equals("LANLETRA_PREMIUM_GRID_WITHOUT_TRAILER", false)
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        binding = CardFooterBinding.inflate(LayoutInflater.from(parent.context), parent)
        return WidgetViewHolder(
            binding.root,
            coroutineContext,
            viewTracker,
            viewPool,
            homeFragment
        )
    }

    override fun onDestroy() {
        Logger.get().log("destroy")
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder?,
        item: ListItem?,
        listener: SeriesActionListener?,
        viewPool: RecyclerView.RecycledViewPool,
        needLoad: Int
    ) {
        // Any exception is logged and swallowed, including the one from the !! when the item view
        // has no data binding. This can leave the holder bound but without its card click.
        try {
            // columnCount from the constructor is passed to bindWidget along with needLoad.
            if (holder is WidgetViewHolder && item is Widget) {
                // 1. Bind the widget
                holder.bindWidget(item, listener, needLoad, columnCount)

                // 2. Card view click for the grid item
                DataBindingUtil.getBinding<CardFooterBinding>(holder.itemView)!!.cardView.setOnClickListener {
                    // The listener goes on the card view of the bound holder's own item view.
                    listener?.dispatch(
                        ItemClickEvent(
                            item,
                            position = needLoad,
                            action = ActionType.CardClick(holder = holder, needLoad = needLoad)
                        )
                    )
                }
            }
        } catch (e: Exception) {
            Logger.get().logException(e)
        }
    }
}
