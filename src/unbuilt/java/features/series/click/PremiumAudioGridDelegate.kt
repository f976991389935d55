/*
 * Renders a premium audio grid widget. isForItem accepts only Widget items with one exact type and
 * style. createViewHolder inflates the grid and wraps its root in a WidgetViewHolder with the
 * click, formatting, player and fragment dependencies. bindViewHolder lets the holder bind the
 * widget before wiring the click area, and any exception during binding is logged so one bad
 * widget does not stop the list.
 */
package features.series.click

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import adapter.SeriesActionListener
import adapter.AdapterDelegate
import adapter.ListItem
import app.databinding.PremiumAudioGridBinding
import app.analytics8.ClickEvents
import logging.Logger as Logger2
import app.ui.widget.SeriesClickListener
import app.di.preferences.MediaFormatter
import com.lanletra.android.pratilipifm.core.data.model.init.Widget
import com.lanletra.android.pratilipifm.features.home.ui.HomeFragment
import home.callbacks.PlayerManager
import app.home.callbacks.WidgetViewHolder

class PremiumAudioGridDelegate(
    val contentCallbacks: ClickEvents,
    val analyticsListener: MediaFormatter,
    val navigator: PlayerManager,
    val homeFragment: HomeFragment,
    val spanCount: Int
) : AdapterDelegate<ListItem>() {
    /**
     * Set only in createViewHolder; it holds the views of the most recently created row.
     */
    lateinit var binding: PremiumAudioGridBinding

    override fun getLayoutId() = 2131558605

    override fun isForViewType(item: ListItem): Boolean {
        // ignoreCase is false, so both strings must match case for case.
        return item is Widget &&
                item.type.equals("LANLETRA_PREMIUM_AUDIO_GRID", false) && item.style.equals(
            "LANLETRA_PREMIUM_GRID_WITHOUT_TRAILER",
            false
        )
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        binding = PremiumAudioGridBinding.inflate(LayoutInflater.from(parent.context), parent)
        return WidgetViewHolder(
            binding.root, contentCallbacks, analyticsListener, navigator, homeFragment
        )
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: ListItem,
        context: SeriesActionListener,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        try {
            if (holder is WidgetViewHolder && item is Widget) {
                holder.bindWidget(item, context, position, spanCount)
                // The listener is built from the holder, the widget and its position.
                DataBindingUtil.getBinding<PremiumAudioGridBinding>(holder.itemView)!!.clickArea.setOnClickListener(
                    SeriesClickListener(
                        context,
                        holder,
                        item,
                        position,
                        1
                    )
                )
            }
        } catch (e: Exception) {
            Logger2.instance().logError(e)
        }
    }

    override fun onDestroy() {
        Logger2.instance().log("destroy")
    }
}
