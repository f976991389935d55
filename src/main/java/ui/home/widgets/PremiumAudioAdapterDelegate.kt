/*
 * Renders premium audio widget rows. createViewHolder inflates a BasePremiumTextBinding and wraps
 * its root in a WidgetViewHolder. bindViewHolder lets that holder bind the widget, then writes the
 * premium title and sets a click listener. The title view is found through the binding attached to
 * each holder's own item view, not through the shared field.
 */
package ui.home.widgets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.core.NotificationHelper
import app.databinding.BasePremiumTextBinding
import app.di.preferences.MediaFormatter
import app.home.callbacks.PlayerController
import app.home.callbacks.WidgetViewHolder
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.init.Widget
import com.lanletra.android.pratilipifm.features.home.ui.HomeFragment
import home.widgets.AudioListClickListener
import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener
import logging.Logger

/**
 * Handles only widgets whose type is exactly "LANLETRA_PREMIUM_AUDIO". The constructor
 * dependencies are handed to each WidgetViewHolder it creates.
 */
class PremiumAudioAdapterDelegate(
    private val actionListener: NotificationHelper,
    private val viewTracker: MediaFormatter,
    private val navigator: PlayerController,
    private val homeFragment: HomeFragment

) :
    AdapterDelegate<ListItem>() {

    /**
     * Set only in createViewHolder; it holds the views of the most recently created row.
     */
    private lateinit var binding: BasePremiumTextBinding

    override fun isForViewType(item: ListItem?): Boolean {
        // The match is case-sensitive, so a type in any other casing, or a null type, is not
        // handled by this delegate.
        return item is Widget && item.type.equals("LANLETRA_PREMIUM_AUDIO", ignoreCase = false)
    }

    override fun bindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        item: ListItem,
        adapterListener: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // Failures are logged and leave the row partly bound. This includes the non-null assertion
        // failing on a view with no data binding.
        try {
            if (viewHolder is WidgetViewHolder && item is Widget) {
                viewHolder.bindWidget(item, adapterListener, position, 0)
                // The binding is looked up on this holder's own view because the binding field
                // holds whichever row was inflated last.
                val rowBinding = DataBindingUtil.getBinding<BasePremiumTextBinding>(viewHolder.itemView)!!
                // A widget with null data shows an empty premium title.
                rowBinding.premiumText.text = item.data?.displayTitle
                // Set after bindWidget, so it replaces any click listener that bindWidget may have
                // put on the item view.
                viewHolder.itemView.setOnClickListener(
                    AudioListClickListener(
                        adapterListener,
                        viewHolder,
                        item,
                        position
                    )
                )
            }
        } catch (e: Exception) {
            Logger.getInstance().e(e)
        }
    }


    override fun onDestroy() {
        Logger.getInstance().d("destroy")
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Each call overwrites the shared binding field with the new row's views.
        binding = BasePremiumTextBinding.inflate(LayoutInflater.from(parent.context), parent)
        return WidgetViewHolder(binding.root, actionListener, viewTracker, navigator, homeFragment)
    }

    override fun getLayoutId(): Int {
        return R.layout.base_premium_text
    }
}
