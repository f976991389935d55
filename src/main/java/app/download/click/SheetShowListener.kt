/*
 * Opens the download-parts bottom sheet fully when its dialog is shown. It finds the sheet
 * container inside the dialog, stretches it to full height and expands it, and does nothing if the
 * container is missing.
 */
package app.download.click

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lanletra.android.pratilipifm.features.download.seriesBottomSheet.DownloadPartsBottomSheet

class SheetShowListener(
    private val sheet: DownloadPartsBottomSheet,
): DialogInterface.OnShowListener{
    override fun onShow(p0: DialogInterface) {
        // The cast throws if this listener is attached to a dialog that is not a
        // BottomSheetDialog.
        val dialog = p0 as BottomSheetDialog

        val bottomSheet = dialog.findViewById<View>(
            com.google.android.material.R.id.design_bottom_sheet
        )

        bottomSheet?.let { sheet ->
            val behavior = BottomSheetBehavior.from(sheet)

            val param = sheet.layoutParams
            param.height = ViewGroup.LayoutParams.MATCH_PARENT
            // Assigning the params back makes the view apply the new height.
            sheet.layoutParams = param
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // With skipCollapsed set, dragging down hides the sheet instead of stopping at the
            // collapsed height.
            behavior.skipCollapsed = true
        }
    }
}
