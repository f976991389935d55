/*
 * Routes a view click to one of four fragment-specific actions selected by actionId, casting the
 * held fragment to the type that branch expects; a mismatched pair fails with a cast exception at
 * click time.
 */
package app.player.coroutines

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.compose.FragmentLambda
import com.lanletra.android.pratilipifm.features.login.ui.ReLoginBottomSheetFragment
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment.PlaybackStateCoroutine
import com.lanletra.android.pratilipifm.features.settings.premium.transaction.MyTransactionHistoryFragment
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileFragment
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileUiAction
import kotlinx.coroutines.launch

class FragmentClickListener(
    private val fragment: Fragment,
    private val actionId: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (actionId) {

            // Launching in the view lifecycle scope ties the coroutine to the fragment's view, so
            // it is cancelled when that view is destroyed.
            0 -> with(fragment as PlayerFragment) { viewLifecycleOwner.lifecycleScope.launch(block = PlaybackStateCoroutine(fragment)) }
            1 -> with(fragment as ReLoginBottomSheetFragment) { onLoginClick(FragmentLambda(this, 4)) }
            2 -> with(fragment as UserProfileFragment) {
                viewModel.submit(UserProfileUiAction.ShowLanguageBottomSheet)
            }
            else -> with(fragment as MyTransactionHistoryFragment) {
                navigator.navigateToReport(requireContext(), functionName = "Transaction History")
            }
        }
    }
}
