/*
 * Handles one click in one of several ways, chosen by the integer kind fixed at construction.
 * target is cast to the type that kind expects, so a mismatched pair throws ClassCastException
 * when clicked.
 */
package app.di.screen

import android.view.View
import app.player.coroutines.PopupState
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import com.lanletra.android.pratilipifm.features.payment.coupons.ui.CouponsFragment
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.deleteaccount.ui.DeleteAccountFragment
import quataza.ui.QuataZaUiAction

class ClickDispatcher(private val target: Any, private val kind: Int) : View.OnClickListener {
  override fun onClick(v: View?) {
    when (kind) {
      0 -> { val state = target as BannerState.RenewBannerState.Online; state.onClick(state.buttonIntent) }
      // Runs owner first, then dismisses the popup and drops the reference.
      1 -> { val popup = target as PopupState; popup.owner(); popup.popup?.dismiss(); popup.popup = null }
      // Missing or blank coupon text sends no action and records no click.
      2 -> { val fragment = target as CouponsFragment; fragment.binding.couponInputLayout.couponInput.text?.toString()?.let { code -> if (code.isNotBlank()) { fragment.viewModel.onAction(QuataZaUiAction.ApplyCustomCoupon(code)); fragment.trackClick("Coupons", "Apply", code) } } }
      3 -> with(target as DetailFragment) { navigator.navigateToReport(requireContext(), seriesId = seriesId, visitedFrom = "Content Detail") }
      else -> { val fragment = target as DeleteAccountFragment; fragment.activity?.onBackPressedDispatcher?.onBackPressed() }
    }
  }
}
