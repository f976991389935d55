/*
 * Handles a tap on a grid item by finding the series with the same seriesId in the widget's
 * content list. It reports that series to the listener along with its index and the widget's
 * adapter position.
 */
package app.ui.compose

import com.lanletra.android.pratilipifm.core.data.model.init.Widget
import adapter.SeriesActionListener
import app.analytics2.ItemAction

class AudioGridItemClick(
    viewHolder: AudioGridViewHolder,
    private val widget: Widget,
    private val listener: SeriesActionListener?,
    private val widgetPosition: Int,
) : (AudioGridItemDomain) -> Unit {
    override fun invoke(item: AudioGridItemDomain) {
        val data = widget.data ?: return
        val contentData = data.contentDataList ?: return
        // The method returns without calling the listener when the widget data, the content list,
        // or a matching series is absent.
        val seriesData = contentData.firstOrNull { it.seriesData?.seriesId == item.seriesId }?.seriesData ?: return
        // The list is read again from the widget; without it the index stays 0
        val index = widget.data?.contentDataList?.indexOfFirst { it.seriesData?.seriesId == item.seriesId } ?: 0
        listener?.onContentAction(widget, seriesData, index, widgetPosition, ItemAction.ITEM_CLICK)
    }
}
