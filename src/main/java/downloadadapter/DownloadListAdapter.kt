/*
 * The downloads screen's list: renew banner, smart-download banner and setting rows, regular and
 * smart series rows. Asks for the next page when its last row is shown.
 */
package downloadadapter

import adapter.ContentListAdapter
import adapter.ListItem
import app.analytics2.ScrollOrientation
import androidx.recyclerview.widget.RecyclerView
import app.di.screen.RenewBannerDelegate
import app.download.series.SeriesDownloadAdapter
import app.downloads.ui.DownloadRegularSeriesDelegate
import app.lanrozo.LanroZoActivateAdapterDelegate
import lanrozo.setting.adapter.LanroZoSettingDelegate

class DownloadListAdapter : ContentListAdapter(
    ScrollOrientation.VERTICAL,
    null,
    RenewBannerDelegate(),
    LanroZoActivateAdapterDelegate(),
    LanroZoSettingDelegate(),
    DownloadRegularSeriesDelegate(),
    SeriesDownloadAdapter(),
) {
    private var onFetchMore: () -> Unit = {}

    fun setOnFetchMore(block: () -> Unit) {
        onFetchMore = block
    }

    fun submitItems(list: List<ListItem>) = setItems(list)

    fun clearItems() = clear()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        if (position == items.size - 1) onFetchMore()
    }
}
