/*
 * Renders the premium audio widget row in a RecyclerView list. canHandle claims only Widget items
 * whose type matches the premium audio type string. createViewHolder inflates the layout and
 * builds a PremiumAudioWidgetViewHolder from the event handler, formatter, PlayerManager and home
 * fragment given to this delegate. bindViewHolder then lets that holder bind the widget and sets a
 * click listener, and any exception during binding is logged, not thrown.
 */
package home.audio

import adapter.SeriesActionListener
import adapter.AdapterDelegate
import adapter.ListItem
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import logging.Logger as Logger2
import app.di.preferences.MediaFormatter
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.init.Widget
import com.lanletra.android.pratilipifm.features.home.ui.HomeFragment
import databinding.PremiumAudioWidgetBinding
import home.callbacks.PlayerManager
import home.callbacks.PremiumAudioWidgetViewHolder
import app.analytics8.ClickEvents
import stringutils.matchesExact

class PremiumAudioWidgetDelegate(
    val eventHandler: ClickEvents?,
    val analytics: MediaFormatter?,
    val imageLoader: PlayerManager?,
    val homeFragment: HomeFragment
) : AdapterDelegate<ListItem>() {

    /**
     * Non-Widget items and widgets of any other type return false.
     */
    override fun isForViewType(item: ListItem?): Boolean =
        (item is Widget && item.type.matchesExact("LANLETRA_PREMIUM_AUDIO", false))

    override fun getLayoutId(): Int =  R.layout.premium_audio_widget

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder?,
        item: ListItem?,
        context: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {


        try {
            // The holder binds the widget itself, with 0 as the last argument, and any other
            // holder or item type is skipped.
            if (holder is PremiumAudioWidgetViewHolder && item is Widget) {
                holder.bindWidget(item, context, position, 0)
                val rowBinding = DataBindingUtil.getBinding<PremiumAudioWidgetBinding>(holder.itemView)!!
                rowBinding.widgetTitle.text = item.data?.displayTitle
                // The click listener receives the context, holder, widget and position of this
                // bind.
                holder.itemView.setOnClickListener(PremiumAudioClickListener(context, holder, item, position))
            }
        } catch (e: Exception) {
            Logger2.getInstance().logException(e)
        }

    }

    lateinit var binding: PremiumAudioWidgetBinding
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        binding =
            PremiumAudioWidgetBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return PremiumAudioWidgetViewHolder(binding.root, eventHandler, analytics, imageLoader, homeFragment)
    }

    override fun onDestroy() {
        Logger2.getInstance().log("destroy")
    }
}
