/*
 * When the re-login dialog is shown, finds its Material bottom-sheet container and makes it fill
 * the parent height. The sheet opens fully expanded, skips the collapsed state and ignores drag
 * gestures, so it cannot be dragged down to close.
 */
package app.login

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lanletra.android.pratilipifm.features.login.ui.ReLoginBottomSheetFragment

class ReLoginSheetShowListener(private val fragment: ReLoginBottomSheetFragment
) : DialogInterface.OnShowListener{
    override fun onShow(dialog: DialogInterface?) {
        // A dialog that is not a BottomSheetDialog gives null here, and the whole adjustment is
        // skipped.
        val bottomSheetDialog = dialog as? BottomSheetDialog
        val sheetInternal: View? = bottomSheetDialog?.findViewById(com.google.android.material.R.id.design_bottom_sheet)
        sheetInternal?.let {
            val behavior = BottomSheetBehavior.from(it)
            val layoutParams = it.layoutParams
            // The params object is changed and then assigned back, so the view applies the new
            // height.
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            it.layoutParams = layoutParams
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
            behavior.isDraggable = false
        }
    }
}
