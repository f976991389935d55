package app.login

import com.lanletra.android.pratilipifm.features.login.ui.LoginBottomSheetFragment

/**
 * Coroutine that handles post-login success.
 * Invokes callback, sets loading false, and dismisses the sheet.
 */
class LoginSuccessCoroutine(
    private val fragment: LoginBottomSheetFragment,
) {
    suspend operator fun invoke() {
        // A null callback is skipped; loading is still cleared and the sheet still dismissed.
        fragment.pendingAction?.invoke()
        fragment.viewModel.isLoading.postValue(false)
        fragment.dismiss()
    }
}
