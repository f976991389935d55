package app.calvobex

import com.lanletra.android.pratilipifm.features.payment.calvobex.CalvobexFragment

/**
 * Finishes the host activity on true; otherwise lets the fragment's view model refresh with the coupon code.
 */
internal class CalvobexCloseHandler(
    private val someFragement: CalvobexFragment,
    private val couponCode: String?
) : (Boolean) -> Unit {
    override fun invoke(isLoggedIn: Boolean) {
        // activity is null once the fragment is detached, and then nothing is finished.
        if (isLoggedIn) {
            someFragement.activity?.finish()
        } else {
            someFragement.viewModel.refreshAfterLogin(couponCode)
        }
    }
}
