/*
 * Adapter delegate that takes list widgets of type LANLETRA_DAILY_PASS_UNLOCKED_AUDIO_LIST and
 * shows them with AudioListViewHolder. createViewHolder inflates the generated item binding and
 * hands the holder the player manager, fragment, preferences, click events and formatter given to
 * the constructor. bindViewHolder then binds the widget with the configured span count and
 * attaches a SolteTiaItemClickListener to the row. An error during binding is logged, not thrown,
 * so one bad widget does not stop the rest of the list from binding.
 */
package home.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.init.Widget
import com.lanletra.android.pratilipifm.features.home.ui.HomeFragment
import logging.Logger
import app.series.AudioListViewHolder
import app.di.preferences.MediaFormatter
import databinding.ItemDailyPassUnlockedAudioListBinding
import adapter.SeriesActionListener
import adapter.AdapterDelegate
import adapter.ListItem
import home.callbacks.PlayerManager
import app.analytics8.ClickEvents

class SolteTiaUnlockedAudioListDelegate(
    private val spanCount: Int,
    private val eventHandler: MediaFormatter,
    private val preferences: Preferences,
    private val fragment: HomeFragment,
    private val callbacks: ClickEvents,
    private val listener: PlayerManager,
) : AdapterDelegate<ListItem>() {

    /**
     * Matches on type alone, with no style check, so every widget of this type comes here whatever
     * its style.
     */
    override fun isForViewType(item: ListItem): Boolean =
        item is Widget && item.type.equals("LANLETRA_DAILY_PASS_UNLOCKED_AUDIO_LIST")

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: ListItem,
        adapterContext: SeriesActionListener,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int,
    ) {
        try {
            // If the holder or the item has a different type, binding is skipped and the recycled
            // view keeps its previous contents.
            if (holder is AudioListViewHolder && item is Widget) {
                holder.bind(item, adapterContext, position, spanCount)
                // A new listener is set on every bind and replaces the one from the item this
                // holder showed before, so a click reports the current widget and position.
                holder.itemView.setOnClickListener(
                    SolteTiaItemClickListener(
                        adapterContext,
                        holder,
                        item,
                        position
                    )
                )
            }
        } catch (ex: Exception) {
            // Catching here keeps an exception from one widget's bind from reaching the
            // RecyclerView layout pass.
            Logger.getInstance().error(ex)
        }
    }

    override fun onDestroy() {
        Logger.getInstance().debug("destroy")
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return AudioListViewHolder(
            ItemDailyPassUnlockedAudioListBinding.inflate(LayoutInflater.from(parent.context), parent),
            listener,
            fragment,
            preferences,
            callbacks,
            eventHandler,
        )
    }

    /**
     * Gives the layout id for this row type, while createViewHolder inflates through the generated
     * binding rather than this id.
     */
    override fun getLayoutId(): Int {
        return R.layout.item_daily_pass_unlocked_audio_list
    }

}
