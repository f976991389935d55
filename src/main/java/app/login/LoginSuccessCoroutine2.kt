package app.login

import com.lanletra.android.pratilipifm.features.login.ui.ReLoginBottomSheetFragment

internal suspend fun ReLoginBottomSheetFragment.loginSuccessCoroutine2(){
    // Same order as the guest path: callback, then loading cleared, then finish.
    val loginCallback = this@loginSuccessCoroutine2.pendingAction
    loginCallback?.invoke()
    viewModel.setLoading(false)
    dismiss()
}
