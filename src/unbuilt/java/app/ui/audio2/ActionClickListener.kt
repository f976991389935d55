/*
 * Handles a click in one of two ways, chosen by kind. With kind 0, target must be a
 * PartsListItemViewHolder, and a SHARE action for its audioLanletra at position goes to its
 * playerController. With any other kind, target must be a ReportBottomSheet: the click records
 * position as the selected reason, syncs the finish buttons and redraws every reason view. If
 * target does not match kind, the cast throws.
 */
package app.ui.audio2

import android.view.View
import app.analytics2.ItemAction
import app.imageloading.syncButtonVisibility
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.features.detail.report.ui.ReportBottomSheet

class ActionClickListener(
    target: Any,
    position: Int,
    kind: Int
) : View.OnClickListener {
    private val target: Any = target
    private val position: Int = position
    private val kind: Int = kind

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val holder = target as PartsListItemViewHolder
                // If playerController is null, the click does nothing.
                holder.playerController?.onItemAction(holder.audioLanletra, position, ItemAction.SHARE)
            }
            else -> {
                val sheet = target as ReportBottomSheet
                sheet.selectedReasonIndex = position
                // The null check reads back the index that was just assigned from position.
                syncButtonVisibility(
                    sheet.binding.buttonFinishedDisabled,
                    sheet.binding.buttonFinish,
                    sheet.selectedReasonIndex == null
                )
                // Only the view whose index equals position gets the tick. For example, position 2
                // with four views ticks view 2 and gives views 0, 1 and 3 the circle. If position
                // is out of range, no view is ticked.
                sheet.reasonLayouts.forEachIndexed { index, view ->
                    val bg = if (position == index) R.drawable.ic_tick_checkbox else R.drawable.ic_check_circle
                    view.background = androidx.core.content.ContextCompat.getDrawable(sheet.requireContext(), bg)
                }
            }
        }
    }
}
