/*
 * On confirmation, deletes a series from the library and removes its card from the history-style
 * widget in the home list, dropping the whole widget once its last card is gone; the negative
 * button does nothing.
 */
package app.home.callbacks

import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.data.model.init.Widget
import com.lanletra.android.pratilipifm.features.home.ui.HomeFragment
import dialog.ConfirmationDialog

/**
 * Callback for dialog that delete [SeriesData] from continue listening section.
 */
class ContinueListeningCallback(
    private val position: Int,
    private val seriesData: SeriesData?,
    private val fragment:HomeFragment
) : ConfirmationDialog.DialogClickListener {

    override fun onPositiveButtonClick(dismissHandle: ConfirmationDialog.DismissHandle) {
        // A null series falls back to id 0, and that id is still passed to deleteFm and to the
        // widget search.
        val seriesId = seriesData?.seriesId ?: 0L
        // Kept on the fragment so the outer row at this position can be removed later if the inner
        // list becomes empty.
        fragment.removeSeriesPosition = position
        fragment.libraryViewModel.deleteFm(seriesId)

        fragment.adapter?.let { widgetAdapter ->
            widgetAdapter.findWidgetWithSeriesId(seriesId, Widget.historyStyles)?.let {
                val (widgetPosition, dataPosition) = it
                val viewHolder =
                    widgetAdapter.requireRecyclerView()
                        .findViewHolderForAdapterPosition(widgetPosition)
                // The card is removed only when the row is bound to a holder; an off-screen row
                // gets no UI change here.
                if (viewHolder is WidgetViewHolder) {
                    val adapter = viewHolder.adapter
                    if (adapter != null) {
                        adapter.removeData(dataPosition)
                        adapter.notifyItemRemoved(dataPosition)

                        // Last item gone: drop the whole continue listening widget
                        if (adapter.itemCount == 0) {
                            fragment.adapter?.removeData(fragment.removeSeriesPosition)
                            fragment.adapter?.notifyItemRemoved(fragment.removeSeriesPosition)
                        }
                    }
                }
            }
        }
    }

    override fun onNegativeButtonClick() {
    }
}
