/*
 * Dispatches a click to one of several screen actions, chosen by the integer actionType fixed at
 * construction. target must be the type the chosen branch casts to, or onClick throws a
 * ClassCastException. Values 0 to 3 each pick one branch, and any other value, including
 * negatives, falls into the account-deletion branch.
 */
package app.player.coroutines

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.analytics9.PlayerEventTracking
import app.mirorel.mapper.toTrack
import app.payment.AlaCarteCloseAndPlayAction
import app.player.playclick.PlayClickContinuation
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentAlaCarteSuccessFragment
import com.lanletra.android.pratilipifm.features.payment.coupons.ui.CouponsFragment
import com.lanletra.android.pratilipifm.features.userprofile.ui.ProfileSubActivity
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.deleteaccount.ui.DeleteAccountFragment
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.faqs.ui.MelmeRiaFragment
import kotlinx.coroutines.launch
import quataza.ui.QuataZaUiAction

class ClickHandler(private val target: Any?, private val actionType: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionType) {
            0 -> {
                // The dismiss callback runs before the window closes; nulling popup afterwards
                // means a second click only repeats the callback and the ?. skips dismissing
                // again.
                val popupState = target as PopupState
                popupState.onDismiss.invoke()
                popupState.popup?.dismiss()
                popupState.popup = null
            }

            1 -> {
                val fragment = target as PaymentAlaCarteSuccessFragment
                // The close-and-play block runs in the view lifecycle scope, so it is cancelled
                // with the fragment's view, and launch returns at once, so the event below is
                // logged without waiting for playback.
                fragment.viewLifecycleOwner.lifecycleScope.launch(block = AlaCarteCloseAndPlayAction(fragment))
                val track = fragment.mSeries.trackToPlay
                // When the series has no trackToPlay, the event is sent with a null track.
                PlayerEventTracking.trackPlayerEvent(
                    fragment,
                    "Payment Success",
                    "Listen Now",
                    track?.let { toTrack(it) }
                )
            }

            2 -> {
                (target as CouponsFragment).viewModel.onAction(QuataZaUiAction.RemoveCustomCoupon)
            }

            3 -> {
                val fragment = target as DetailFragment
                fragment.viewLifecycleOwner.lifecycleScope.launch(block = PlayClickContinuation(fragment))
            }

            else -> {
                // as? gives null when the fragment is not hosted in a ProfileSubActivity, and then
                // no FAQ screen is added.
                val profileActivity = (target as DeleteAccountFragment).activity as? ProfileSubActivity
                profileActivity?.let {
                    it.addFragment(MelmeRiaFragment(), true, true, "User Delete Faq", R.id.secondaryContainer, false)
                }
            }
        }
    }
}
