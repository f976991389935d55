/*
 * Refreshes the library flags shown in history-style home widgets by loading the given series and
 * updating each card only when its stored addedToLib differs from the loaded value.
 */
package app.home.callbacks

import com.lanletra.android.pratilipifm.core.data.model.ContentData
import com.lanletra.android.pratilipifm.core.data.model.init.Widget
import com.lanletra.android.pratilipifm.features.home.ui.HomeFragment
import app.home.GetSeriesByIdsUseCase

suspend fun HomeFragment.updateSubscribeState(seriesIds: ArrayList<Long>) {
    // A null result from the use case ends the whole update.
    val seriesDataList = getSeriesByIdsUseCase.execute(
        GetSeriesByIdsUseCase.Params(seriesIds)
    ) ?: return

    seriesDataList.forEach {
        adapter?.apply {
            val position = findWidgetWithSeriesId(
                it.seriesId,
                Widget.historyStyles
            ) ?: return@forEach

            val dataPosition = position.second
            val widgetPosition = position.first

            // Rows not bound to a holder are skipped, so off-screen widgets keep their old flag.
            val holder =
                requireRecyclerView()
                    .findViewHolderForAdapterPosition(widgetPosition) as?
                        WidgetViewHolder
                    ?: return@forEach

            val contentAdapter = holder.adapter ?: return@forEach
            val seriesData =
                contentAdapter.data[dataPosition] as? ContentData ?: return@forEach
            // Equal flags skip the update, so unchanged cards are not redrawn.
            if (seriesData.seriesData?.addedToLib == it.addedToLib) return@forEach
            seriesData.seriesData?.addedToLib = it.addedToLib
            contentAdapter.data[dataPosition] = seriesData
            contentAdapter.notifyItemChanged(dataPosition)
        }
    }

}
