/*
 * Handles clicks for four different fragments, with the kind number choosing the branch. Each
 * branch casts the held fragment to one concrete type, so a kind paired with the wrong fragment
 * throws ClassCastException only when the view is clicked. Kinds 0 and 1 launch their work on the
 * view lifecycle scope, so it is cancelled if the fragment's view is destroyed. Kind 2 and the
 * fallback branch run directly on the click.
 */
package checkout.observers

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import callbacks.FragmentCallback
import com.lanletra.android.pratilipifm.features.login.ui.ReLoginBottomSheetFragment
import com.lanletra.android.pratilipifm.features.payment.alaCarte.ui.AlaCarteCheckoutFragment
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentActivity
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileAction
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileFragment
import kotlinx.coroutines.launch

/** Click handlers of several fragments; [kind] selects which one runs. */
internal class FragmentClickListener(
    private val fragment: Fragment,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val checkoutFragment = fragment as AlaCarteCheckoutFragment
                // The coroutine is tied to the view's lifecycle, so a purchase that is still
                // suspended is abandoned once the view goes away.
                checkoutFragment.viewLifecycleOwner.lifecycleScope.launch {
                    // Playback is paused before the purchase starts and before the payment event
                    // is logged.
                    checkoutFragment.fmMediaServiceConnection.pausePlayback()
                    val paymentViewModel = checkoutFragment.paymentViewModel
                    paymentViewModel.startPurchase(
                        checkoutFragment.paymentViewModel.purchaseEntity,
                        checkoutFragment.paymentViewModel.payment,
                        checkoutFragment.paymentViewModel.seriesData?.seriesId?.toString(),
                        null,
                        null,
                    )
                    // The value is null when the fragment is detached or its host is not a
                    // PaymentActivity, and the event is still logged with that null.
                    val ingressLocation = (checkoutFragment.activity as? PaymentActivity)?.ingressLocation
                    checkoutFragment.logPaymentEvent(
                        "Checkout",
                        "Price Button",
                        "Payment Initiation",
                        ingressLocation,
                        checkoutFragment.paymentViewModel.seriesData?.seriesId,
                        purchaseEntity = checkoutFragment.paymentViewModel.purchaseEntity,
                        payment = checkoutFragment.paymentViewModel.payment,
                    )
                }
            }
            1 -> {
                val playerFragment = fragment as PlayerFragment
                playerFragment.viewLifecycleOwner.lifecycleScope.launch {
                    playerFragment.handleControlClick()
                }
            }
            2 -> {
                val reLoginFragment = fragment as ReLoginBottomSheetFragment
                // startReLogin receives a FragmentCallback built from this same fragment with
                // selector 4.
                reLoginFragment.startReLogin(FragmentCallback(reLoginFragment, 4))
            }
            else -> {
                // Every kind other than 0, 1 and 2 lands here, so an unexpected kind is treated as
                // a UserProfileFragment.
                val userProfileFragment = fragment as UserProfileFragment
                userProfileFragment.viewModel.onAction(UserProfileAction.Share)
                userProfileFragment.logClickEvent("Settings", "Share")
            }
        }
    }
}
