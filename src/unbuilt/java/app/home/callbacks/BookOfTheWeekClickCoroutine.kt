/*
 * Handles a book-of-the-week tap by starting the widget's first series unless it is already the
 * current track, then asking the view model to fetch that series' data for this row at data
 * position 0.
 */
package app.home.callbacks

import com.lanletra.android.pratilipifm.core.data.model.init.Widget
import com.lanletra.android.pratilipifm.features.home.ui.HomeFragment

suspend fun HomeFragment.bookOfTheWeekClick(widget: Widget, position: Int) {
    val seriesData = widget.data?.contentDataList?.getOrNull(0)?.seriesData ?: return
    val currentTrack = fmMediaServiceConnection.currentItem()
    if (currentTrack == null || currentTrack.seriesId != seriesData.seriesId) {
        seriesData.trackToPlay?.let { trackToPlay ->
            playFm(trackToPlay, true)
        }
    }
    viewModel.fetchSeriesData(
        widget = widget,
        seriesId = seriesData.seriesId,
        holderPosition = position,
        dataPosition = 0
    )
}
