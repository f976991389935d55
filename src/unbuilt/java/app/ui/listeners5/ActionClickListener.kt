/*
 * Handles clicks for several screens in one listener, where index picks both the action and the
 * type that target is cast to. Each index must be paired with a target of that type, or the cast
 * throws ClassCastException. Any index outside 0 to 5 falls through to the profile-edit branch.
 */
package app.ui.listeners5

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.ui5.hideKeyboard
import com.lanletra.android.pratilipifm.features.detail.report.ui.ReportBottomSheet
import com.lanletra.android.pratilipifm.features.login.ui.EmailLogin
import com.lanletra.android.pratilipifm.features.payment.quataZa.QuataZaFragment
import com.lanletra.android.pratilipifm.features.player.addToLibrary.ui.LibraryRemoveConfirmationDialog
import com.lanletra.android.pratilipifm.features.search.trending.SearchListFragment
import com.lanletra.android.pratilipifm.features.settings.profile.BottomSheetProfileEdit
import com.lanletra.android.pratilipifm.features.settings.profile.EditProfileFragment
import com.lanletra.android.pratilipifm.features.userprofile.bellebex.ui.BelleBexFragment

class ActionClickListener(val target: Any, val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (index) {
            0 -> {
                val bundle = bundleOf("action_confirmed" to "action_cancel")
                val dialog = target as LibraryRemoveConfirmationDialog
                // The result is set before dismiss, delivering action_cancel under
                // remove_confirmation_request to whatever listens for that key.
                dialog.setFragmentResult("remove_confirmation_request", bundle)
                dialog.dismiss()
            }
            5 -> {
                val fragment = target as QuataZaFragment
                fragment.navigator.navigateToPlans(fragment.requireContext(), source = "All Plans")
            }
            4 -> {
                val fragment = target as SearchListFragment
                // The keyboard is hidden only when the fragment still has a context, and search is
                // turned off either way.
                fragment.context?.let { hideKeyboard(it) }
                fragment.setSearchActive(false)
            }
            3 -> (target as EmailLogin).login()
            // Nothing happens if activity is null.
            2 -> (target as BelleBexFragment).activity?.onBackPressedDispatcher?.onBackPressed()
            1 -> (target as ReportBottomSheet).onClickRetry()
            else -> {
                val fragment = target as EditProfileFragment
                // Whether the profile field currently holds a non-empty value
                val hasValue = fragment.viewModel.profileText.value?.let { it.length > 0 } ?: false
                // For example, profile text "Ann" gives true, and a null value gives false.
                BottomSheetProfileEdit.newInstance(hasValue, fragment)
                    .show(fragment.childFragmentManager, "Profile")
            }
        }
    }
}
