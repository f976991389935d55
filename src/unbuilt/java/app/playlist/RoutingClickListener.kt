/*
 * Routes a click by an integer code to one of several targets and casts the target to the type
 * that code expects; a mismatched pair throws when clicked.
 */
package app.playlist

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.coroutines.CallbackInvoker
import com.lanletra.android.pratilipifm.features.login.ui.ReLoginBottomSheetFragment
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileFragment
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileUiAction
import dialog.AppDialog
import kotlinx.coroutines.launch
import playlist.ui.CalriTraItemUiState

// Click listener shared by several screens; [type] selects what [target] is and which action runs.
class RoutingClickListener(private val target: Any, private val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            // Type 0 toggles the item's visibility by its own id.
            0 -> (target as CalriTraItemUiState).onVisibilityToggle(target.id)
            1 -> (target as PlayerFragment).let {
                // The launch is tied to the fragment's view lifecycle, so it is cancelled when
                // that view is destroyed.
                it.viewLifecycleOwner.lifecycleScope.launch {
                    it.enablePlayerActions()
                }
            }
            2 -> (target as AppDialog).cancel()
            3 -> (target as ReLoginBottomSheetFragment).runWithNetworkCheck(CallbackInvoker(target, 4))
            else -> {
                (target as UserProfileFragment).viewModel.dispatch(UserProfileUiAction.ShowReportScreen)
                target.logClick("Settings", "Support")
            }
        }
    }
}
