/*
 * Renders the activation card in a delegate-based list: isForViewType claims
 * LanroZoActivateUiState items, createViewHolder inflates CardBinding into a
 * LanroZoActivateViewHolder, and bindViewHolder wires the card's click to the item's callback.
 */
package app.lanrozo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.lanletra.android.pratilipifm.R
import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener
import app.databinding.CardBinding
import logging.Logger

/**
 * Draws the smart-download activation card, matching only items of type
 * LanroZoActivateUiState.
 */
class LanroZoActivateAdapterDelegate : AdapterDelegate<ListItem>() {

    override fun isForViewType(item: ListItem?): Boolean {
        return item is LanroZoActivateUiState
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder?,
        item: ListItem?,
        listener: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // If the holder or the item is of another type, the view is left unbound and nothing
        // fails.
        if (holder !is LanroZoActivateViewHolder) return
        if (item !is LanroZoActivateUiState) return
        holder.binding.apply {
            cardView.setOnClickListener {
                // The onClick property is read when the click happens, so reassigning it on the
                // same item takes effect without rebinding.
                item.onClick()
            }
        }
    }

    override fun onDestroy() {
        Logger.get().log("destroy")
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Not attached to the parent here, since RecyclerView attaches the view itself.
        val binding = CardBinding.inflate(
            inflater,
            parent,
            false
        )
        return LanroZoActivateViewHolder(binding)
    }

    @LayoutRes
    override fun getLayoutId(): Int {
        return R.layout.card
    }

}
