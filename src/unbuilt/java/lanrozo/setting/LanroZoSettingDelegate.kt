/*
 * Renders the smart download setting row in a RecyclerView list. canHandle accepts only
 * LanroZoSettingUiState items. createViewHolder inflates the row, and bindViewHolder
 * connects the row's click to the item's callback through SettingClickListener with kind 0.
 */
package lanrozo.setting

import lanrozo.setting.adapter.LanroZoSettingUiState
import adapter.SeriesActionListener
import adapter.AdapterDelegate
import adapter.ListItem
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import logging.Logger as Logger2
import com.lanletra.android.pratilipifm.R
import databinding.SmartDownloadSettingBinding

class LanroZoSettingDelegate : AdapterDelegate<ListItem>() {

    override fun isForViewType(item: ListItem?): Boolean = item is LanroZoSettingUiState

    override fun getLayoutId(): Int = R.layout.smart_download_setting

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder?,
        item: ListItem?,
        context: SeriesActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {

        // Both type checks must pass, or the holder is left unbound without error.
        if (holder is LanroZoSettingViewHolder && item is LanroZoSettingUiState) {
            // Kind 0 makes SettingClickListener cast its target to LanroZoSettingUiState and
            // invoke onSettingClick, so this item and this kind must stay paired.
            holder.binding.settingLayout.setOnClickListener(SettingClickListener(item, 0))
        }
    }

    override fun onDestroy() {
        Logger2.getInstance().log("destroy")
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = SmartDownloadSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LanroZoSettingViewHolder(binding)
    }


}
