/*
 * Turns LanroZoSettingUiState list items into RecyclerView rows. isForViewType claims those items,
 * and createViewHolder inflates item_image_only into a LanroZoViewHolder. bindViewHolder then
 * wires the row's setting view to the item's click lambda.
 */
package lanrozo.setting.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanletra.android.pratilipifm.R
import adapter.AdapterDelegate
import adapter.ListItem
import adapter.SeriesActionListener
import logging.Logger as Logger3

/**
 * Renders LanroZoSettingUiState rows with the item_image_only layout.
 */
class LanroZoSettingDelegate: AdapterDelegate<ListItem>() {
    override fun getLayoutId(): Int = R.layout.item_image_only
    override fun isForViewType(item: ListItem): Boolean = item is LanroZoSettingUiState

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: ListItem,
        listener: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int,
    ) {
        // Any other holder or item pairing is skipped without error and leaves the row unbound.
        if (holder is LanroZoViewHolder && item is LanroZoSettingUiState) {
        // Each bind replaces the listener left by whatever item the recycled holder showed before.
        holder.binding.setting.setOnClickListener { item.onSettingClick.invoke() }
        }
    }

    override fun onDestroy() {
        Logger3.getInstance().log("destroy")
    }
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        LanroZoViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))
}
