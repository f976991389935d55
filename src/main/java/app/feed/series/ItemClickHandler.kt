/*
 * Turns a tap on a series card into an action. The tapped item's seriesId is looked up in the
 * widget's content list to recover the original series data and its index. The item's state then
 * decides what happens: a play event or a locked-episode event goes to the listener, and a
 * scheduled item shows a not-released toast.
 */
package app.feed.series

import android.widget.Toast
import app.analytics2.ItemAction
import adapter.SeriesActionListener
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.init.Widget

internal class ItemClickHandler(private val holder: ContinueListeningViewHolder, private val widget: Widget, private val listener: SeriesActionListener?, private val position: Int) : (SeriesItemState) -> Unit {
    override operator fun invoke(item: SeriesItemState) {
        val seriesId = item.seriesId
        val seriesData = widget.data?.contentDataList
            ?.firstOrNull { it.seriesData?.seriesId == seriesId }
            ?.seriesData ?: return
        val placementIndex = widget.data?.contentDataList
            ?.indexOfFirst { it.seriesData?.seriesId == item.seriesId } ?: 0
        when (item) {
            is SeriesItemState.Playable -> {
                listener?.onWidgetItemEvent(
                    seriesData,
                    placementIndex,
                    position,
                    ItemAction.OPEN_PLAYER_AND_PLAY,
                )
            }

            is SeriesItemState.Locked -> {
                listener?.onWidgetItemEvent(
                    seriesData,
                    placementIndex,
                    position,
                    ItemAction.LOCKED_EPISODE_CLICK,
                )
            }

            is SeriesItemState.Scheduled -> {
                Toast.makeText(holder.composeView.context, R.string.Episode_not_released_yet, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
