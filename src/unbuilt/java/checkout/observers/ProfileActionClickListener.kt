/*
 * Dispatches clicks for three fragments by kind: checkout close, privacy policy navigation and
 * viewing a profile photo. Each branch casts the fragment, so a mismatched kind fails at click
 * time.
 */
package checkout.observers

import android.view.View
import androidx.fragment.app.Fragment
import app.analytics2.ProfilePhotoAction
import com.lanletra.android.pratilipifm.features.payment.alaCarte.ui.AlaCarteCheckoutFragment
import com.lanletra.android.pratilipifm.features.settings.profile.BottomSheetProfileEdit
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileFragment
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileNavigation

/** Click handlers of several fragments; [kind] selects which one runs. */
class ProfileActionClickListener(
    private val fragment: Fragment,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val checkoutFragment = fragment as AlaCarteCheckoutFragment
                // With no attached activity the back press is skipped, but the close click is
                // still logged.
                checkoutFragment.activity?.onBackPressedDispatcher?.onBackPressed()
                checkoutFragment.logClickEvent("Checkout", "Close")
            }
            1 -> {
                val userProfileFragment = fragment as UserProfileFragment
                userProfileFragment.viewModel.navigateTo(UserProfileNavigation.PrivacyPolicy)
                userProfileFragment.logClickEvent("Settings", "Privacy Policy")
            }
            else -> {
                val profileEdit = fragment as BottomSheetProfileEdit
                // If editProfileFragment is null nothing is forwarded, yet the sheet is still
                // dismissed.
                profileEdit.editProfileFragment?.onPhotoOptionSelected(ProfilePhotoAction.VIEW_PHOTO)
                // The sheet is dismissed only after the choice has been passed on.
                profileEdit.dismiss()
            }
        }
    }

}
