/*
 * On guest access success, runs the sheet's pending action, clears the loader, then dismisses the
 * sheet.
 */
package app.login

import com.lanletra.android.pratilipifm.features.login.ui.ReLoginBottomSheetFragment

internal suspend fun ReLoginBottomSheetFragment.guestAccessSuccessCoroutine(){
    pendingAction?.invoke()
    viewModel.setLoading(false)
    dismiss()
}
