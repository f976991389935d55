/*
 * Routes one click to one of several screen actions on the target fragment, chosen by the integer
 * type given at construction. Each branch casts target to the fragment class it expects, so a
 * mismatched type and target throw ClassCastException at click time. Type 0 may show a
 * delete-account confirmation sheet based on the view model state, 1 notifies a sheet's listener,
 * 2 launches a coroutine on the upload fragment, and 3 hands a UgcActivity intent to
 * mediaPickerLauncher and logs an event.
 */
package app.status

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.analytics.AnalyticsEvents
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import com.lanletra.android.pratilipifm.features.payment.quataZa.ui.ucb.UcbInformationBottomSheet
import com.lanletra.android.pratilipifm.features.ugc.ui.ChangeSeriesCoroutine
import com.lanletra.android.pratilipifm.features.ugc.ui.UgcActivity
import com.lanletra.android.pratilipifm.features.ugc.ui.UgcUploadFragment
import com.lanletra.android.pratilipifm.features.userprofile.bellebex.ui.BelleBexFragment
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.deleteaccount.ui.DeleteAccountConfirmationBottomSheet
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.deleteaccount.ui.DeleteAccountFragment
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.model.deleteaccount.DeleteAccountButtonView
import kotlinx.coroutines.launch

// Shared click listener; `type` selects which fragment action runs.
class ClickDispatcher(
    val target: Fragment,
    val type: Int
) : View.OnClickListener {
    /**
     * The clicked view is never read; the outcome depends only on target and type, both fixed at
     * construction.
     */
    override fun onClick(view: View) {
        val host = target
        // Values 0 to 3 pick a branch; every other value, negatives included, takes the last one,
        // which casts target to BelleBexFragment and does nothing when it has no activity.
        when (type) {

            0 -> {
                val fragment = host as DeleteAccountFragment
                // The cast assumes the holder carries DeleteAccountUiState; a null anywhere in ui,
                // views, deleteAccountView or buttonView makes the comparison false, and the click
                // then does nothing.
                val uiState = fragment.viewModel.uiState.store.state.value as DeleteAccountUiState

                if (uiState.ui?.views?.deleteAccountView?.buttonView?.intent == DeleteAccountButtonView.Intent.SHOW_DELETE_ACCOUNT_CONFIRMATION) {
                    val currentState = fragment.viewModel.uiState.store.state.value as DeleteAccountUiState
                    // Without confirmation content there is nothing to hand to the sheet, so the
                    // click ends here.
                    val deleteAccountConfirmationView = currentState.ui
                        ?.views
                        ?.deleteAccountConfirmationView
                        ?: return

                    val fragmentManager = fragment.childFragmentManager
                    val bottomSheetTag = "Delete Account Confirmation"

                    val existingFragment = fragmentManager.D(bottomSheetTag)

                    // Any non-null result from D for this tag ends the click, so no new sheet is
                    // created or shown.
                    if (existingFragment != null) return

                    val deleteConfirmationSheet = DeleteAccountConfirmationBottomSheet()

                    // The view travels in arguments under the delete_account_confirmation_view
                    // key, so the sheet must read that same key.
                    val bundle = Bundle().apply {
                        putSerializable(
                            "delete_account_confirmation_view",
                            deleteAccountConfirmationView
                        )
                    }

                    deleteConfirmationSheet.arguments = bundle

                    deleteConfirmationSheet.h1(fragment.childFragmentManager, bottomSheetTag)
                }
            }
            1 -> {
                val sheet = host as UcbInformationBottomSheet
                val listener = sheet.listener
                // i1 runs whether or not a listener is set; a null listener only skips
                // onActionClick.
                if (listener != null) {
                    listener.onActionClick()
                }
                sheet.i1()
            }
            2 -> {
                val fragment = host as UgcUploadFragment
                // lifecycleScope ties the coroutine to the fragment's lifecycle, so it is
                // cancelled once that lifecycle is destroyed.
                fragment.lifecycleScope.launch(
                    block = ChangeSeriesCoroutine(fragment, null)
                )
            }
            3 -> {
                val fragment = host as DetailFragment
                // fragment.series may be null and is passed as-is; the logged seriesId then also
                // becomes null through the safe call.
                val intent = UgcActivity.Companion.createIntent(
                    fragment.requireActivity(), 
                    "ugc.create.series", 
                    "Content Detail", 
                    fragment.series, 
                    null
                )
                fragment.mediaPickerLauncher.b(intent)
                AnalyticsEvents.logEvent(
                    fragment, 
                    "Content Detail", 
                    null, 
                    "Edit", 
                    "Series", 
                    fragment.series?.seriesId, 
                    34
                )
            }
            else -> {
                (host as BelleBexFragment).activity?.onBackPressedDispatcher?.d()
            }
        }
    }
}
