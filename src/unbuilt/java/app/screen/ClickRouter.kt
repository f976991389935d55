/*
 * One click listener whose kind decides which fragment host is and what a click does; host must
 * match that kind's fragment type, or the cast throws on click. Kind 0 navigates from the
 * transaction history screen, and the other kinds send a ButtonClicked event to their fragment's
 * view model.
 */
package app.screen

import android.view.View
import androidx.fragment.app.Fragment
import com.lanletra.android.pratilipifm.features.detail.solteTia.ui.SolteTiaEvent
import com.lanletra.android.pratilipifm.features.detail.solteTia.ui.SolteTiaOverlayDialog
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment
import com.lanletra.android.pratilipifm.features.player.premium.ui.PremiumEvent
import com.lanletra.android.pratilipifm.features.player.premium.ui.PremiumCalvobexFragment
import com.lanletra.android.pratilipifm.features.settings.premium.transaction.MyTransactionHistoryFragment
import playerviewmodel.PlayerViewModelEvents

class ClickRouter(
    val host: Fragment,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val fragment = host as MyTransactionHistoryFragment
                val navigator = fragment.navigator
                // requireContext throws if the fragment is not attached when the click arrives.
                val context = fragment.requireContext()
                // The screen name is passed so the navigation target knows which screen it was
                // opened from.
                navigator.navigate(context, screenName = "Transaction History")
            }
            1 -> (host as SolteTiaOverlayDialog).viewModel.onEvent(SolteTiaEvent.ButtonClicked)
            2 -> (host as PlayerFragment).viewModel.onEvent(PlayerViewModelEvents.ButtonClicked)
            else -> (host as PremiumCalvobexFragment).viewModel.onEvent(PremiumEvent.ButtonClicked)
        }
    }
}
