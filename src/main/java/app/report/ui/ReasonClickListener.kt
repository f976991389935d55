/*
 * Handles a tap on the report reason at a fixed index by recording that index on the sheet, then
 * updating the two finish buttons and repainting every reason row so only the tapped one gets the
 * highlighted background.
 */
package app.report.ui

import com.lanletra.android.pratilipifm.R
import android.view.View
import androidx.core.content.ContextCompat
import app.ui.util.ViewUtils
import com.lanletra.android.pratilipifm.features.detail.report.ui.ReportBottomSheet

class ReasonClickListener(private val sheet: ReportBottomSheet, private val index: Int): View.OnClickListener {
    override fun onClick(view: View?) {
        sheet.selectedIndex = index

        // The flag passed is whether no reason is selected, read back after the assignment above.
        ViewUtils.setButtonsVisible(
            sheet.binding.buttonFinishedDisabled,
            sheet.binding.buttonFinish,
            sheet.selectedIndex == null
        )

        // Highlight the selected reason, reset all others.
        sheet.reasonViews?.forEachIndexed { i, it ->
            it.background = ContextCompat.getDrawable(
                sheet.requireContext(),
                if (index == i) R.drawable.background_selected_round else R.drawable.background_unselected_round
            )
        }
    }
}
