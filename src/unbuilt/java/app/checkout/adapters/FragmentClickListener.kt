/*
 * Routes a view click to one of several screens, using an integer code given at construction.
 * onClick casts the held fragment to the type that code expects and then goes back, dismisses a
 * dialog, forwards to the fragment's own handler, or hands selected gallery audio to the upload
 * screen. The fragment must match its code, because a failed cast throws ClassCastException.
 */
package app.checkout.adapters

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.RecyclerView
import app.ui5.showKeyboard
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.ugc.GalleryAudioData
import com.lanletra.android.pratilipifm.features.detail.series.ui.SolteTiaEducationDialog
import com.lanletra.android.pratilipifm.features.login.ui.DeleteAccountRequestCancelledBottomSheet
import com.lanletra.android.pratilipifm.features.payment.quataZa.QuataZaFragment
import com.lanletra.android.pratilipifm.features.payment.premiumCheckout.ui.PremiumCheckoutFragment
import com.lanletra.android.pratilipifm.features.player.addToLibrary.ui.LibraryRemoveConfirmationDialog
import com.lanletra.android.pratilipifm.features.search.trending.SearchListFragment
import com.lanletra.android.pratilipifm.features.settings.premium.content.MyPremiumAudiosFragment
import com.lanletra.android.pratilipifm.features.ugc.ui.AudioGalleryListFragment
import com.lanletra.android.pratilipifm.features.ugc.ui.UgcUploadFragment
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileFragment
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileUiAction
import logging.Logger as Logger3
import app.ui.helpers.ActionEvent
import extensions.showToast
import app.analytics7.trackMetaActionDefault

class FragmentClickListener(val fragment: Fragment, val action: Int): View.OnClickListener{

    override fun onClick(view: View?) {
        when(action){
            // Code 0 performs a system back press through the activity's back dispatcher.
            0-> (fragment as PremiumCheckoutFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
            1 -> {
                val selectedPavContainer = fragment as AudioGalleryListFragment
                // With nothing selected, the screen stays open and only shows a toast. Any
                // selection submits and then navigates back.
                if (selectedPavContainer.countSelected() > 0) {
                    // If no pending callback is registered, the handover is skipped, but the back
                    // press and the tracking below still run.
                    AudioGalleryListFragment.pendingCallback?.let { safeCallback  ->
                        val audioData = try {
                            // Reading the adapter item is guarded twice: NO_POSITION gives null,
                            // and any exception (for example a failed cast) is logged and also
                            // treated as no data.
                            if (selectedPavContainer.selectedPosition != RecyclerView.NO_POSITION) {
                                selectedPavContainer.getAdapter().
                                    getItemAt(selectedPavContainer.selectedPosition) as GalleryAudioData
                            } else null
                        } catch (e: Exception) {
                            Logger3.getInstance().logException(e)
                            null
                        }

                        // Hand the selected audio over to the upload screen
                        audioData?.let {
                            val uri = it._data
                            // The URI is assigned before the upload event is posted, so it is
                            // already set when the event is dispatched.
                            val uploadFragment = safeCallback.target as UgcUploadFragment
                            uploadFragment.selectedAudioUri = uri
                            uploadFragment.getBusController().bus.post(
                                ActionEvent("audionotification.action.upload_audio_file", it)
                            )
                        }
                    }
                    // Going back happens after the handover and before the submit action is
                    // tracked.
                    selectedPavContainer.getActivity()?.onBackPressedDispatcher?.onBackPressed()
                    selectedPavContainer.trackMetaActionDefault(
                        "Audio Storage List",
                        "Toolbar",
                        action = "Submit"
                    )
                } else {
                    selectedPavContainer.showToast(R.string.audio_storage_no_audio_selected_msg)
                }
            }
            2 -> {
                // The result bundle is set under the request key before dismiss, so the listener
                // registered for that key receives the removal confirmation.
                val result: Bundle = bundleOf("action_confirmed" to "action_confirm_remove")
                (fragment as LibraryRemoveConfirmationDialog).setFragmentResult("remove_confirmation_request", result)
                (fragment as LibraryRemoveConfirmationDialog).dismiss()
            }
            3 -> (fragment as DeleteAccountRequestCancelledBottomSheet).onButtonClick()
            4 -> (fragment as UserProfileFragment).
                getViewModel().onAction(UserProfileUiAction.OpenLoginDialog())
            // Code 5 focuses the search input, opens the keyboard, hides the retry layout and then
            // sets up the listeners again.
            5->{
                (fragment as SearchListFragment).getBinding().searchBar.searchInput.requestFocus()
                fragment.context?.showKeyboard()
                (fragment as SearchListFragment).hideRetryLayout()
                (fragment as SearchListFragment).setupListeners2()

            }
            // onResponse is optional. When it is null the dialog is only dismissed, and the
            // callback always runs before the dismissal.
            6->{
                (fragment as SolteTiaEducationDialog).onResponse?.invoke()
                (fragment as SolteTiaEducationDialog).dismiss()
            }
            // Code 7 and the else branch both go back. Any code not listed above, including
            // negative values, is treated as MyPremiumAudiosFragment.
            7->(fragment as QuataZaFragment).activity?.onBackPressedDispatcher?.onBackPressed()
            else->(fragment as MyPremiumAudiosFragment).activity?.onBackPressedDispatcher?.onBackPressed()

        }

    }


}
