/*
 * Routes one click handler to behaviour chosen by an integer type code, casting the held fragment
 * to the class that code expects. Code 0 navigates back from the web view. Code 1 navigates back
 * from the audio gallery and tracks the tap. Code 2 dismisses the player queue, 3 submits a
 * report, and 4 clears the search text. Any other code runs a profile photo action and then
 * dismisses the bottom sheet. If the fragment is not the class its code expects, the cast throws
 * ClassCastException when the view is clicked, not when the listener is created.
 */
package app.di.session

import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.fragment.app.Fragment
import app.model.PhotoAction
import app.analytics7.trackMetaActionDefault
import app.imageloading.syncButtonVisibility
import app.player.viewmodel.PlayerAction2
import com.lanletra.android.pratilipifm.core.data.model.social.Comment
import com.lanletra.android.pratilipifm.core.data.model.social.ReviewData
import com.lanletra.android.pratilipifm.features.detail.report.ui.ReportBottomSheet
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment
import com.lanletra.android.pratilipifm.features.search.trending.SearchListFragment
import com.lanletra.android.pratilipifm.features.settings.profile.BottomSheetProfileEdit
import com.lanletra.android.pratilipifm.features.settings.profile.ImageDialogFragment
import com.lanletra.android.pratilipifm.features.support.ui.WebViewFragment
import com.lanletra.android.pratilipifm.features.ugc.ui.AudioGalleryListFragment

class FragmentClickListener(
    private val fragment: Fragment,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {

        when(type){
            0 -> {
                val toolbar: WebViewFragment = fragment as WebViewFragment
                    // requireActivity throws if the fragment is detached, whereas branch 1 uses
                    // safe calls and skips the back press instead.
                    toolbar.requireActivity().onBackPressedDispatcher.onBackPressed()}

            1 -> {
                val audioGalleryListToolbar: AudioGalleryListFragment = fragment as AudioGalleryListFragment
                    audioGalleryListToolbar.activity?.onBackPressedDispatcher?.onBackPressed()
                    // Tracking runs even when no activity is attached and the back press was
                    // skipped.
                    audioGalleryListToolbar.trackMetaActionDefault(
                        page = "Audio Storage List",
                        module = "Toolbar",
                        compId = "Back"
                    )
                }

            2 -> {
                val playerViewModel: PlayerFragment = fragment as PlayerFragment
                playerViewModel.queueViewModel.onAction(PlayerAction2.Dismiss)
            }

            3 -> {
                (fragment as ReportBottomSheet).run {
                    val reporterEmail = binding.editTextEmail.text
                    val reporterName = binding.editTextName.text
                    // Any social object other than a review or comment leaves both the report type
                    // and message null, and those nulls are still passed to sendReport.
                    val socialType = when (social) {
                        is ReviewData -> "AUDIO_REVIEW_REPORT"
                        is Comment -> "AUDIO_COMMENT_REPORT"
                        else -> null
                    }

                    val reporterMessage = when (social) {
                        is ReviewData -> (social as ReviewData).review
                        is Comment -> (social as Comment).commentString
                        else -> null
                    }

                    // Runs before either identity branch, so it happens even when no report ends
                    // up being sent.
                    binding.buttonFinishedDisabled.syncButtonVisibility(binding.buttonFinish, true)

                    // A signed-in user's email and name take precedence over the typed fields. The
                    // let block yields Unit, so the elvis branch runs only when there is no
                    // signed-in user. If that user lacks an email or name, nothing is sent and the
                    // typed fields are not tried.
                    preferences.getSignedInUser()?.let { signedInUser ->
                        val email = signedInUser.email
                        val name = signedInUser.displayName
                        if (email != null && name != null) {
                            sendReport(email, name, socialType, reporterMessage, social)
                        }
                    } ?: run {
                        // The typed values are converted to String here, so empty fields are sent
                        // as empty strings rather than skipped.
                        if (reporterEmail != null && reporterName != null) {
                            sendReport(
                                reporterEmail.toString(),
                                reporterName.toString(),
                                socialType,
                                reporterMessage,
                                social
                            )
                        }
                    }

                    // Dismiss dialog
                    binding.buttonClose.setOnClickListener {
                        // Dismiss dialog
                        dismiss()
                    }
                }
            }

            4 -> {
                val listView: SearchListFragment = fragment as SearchListFragment
                // Setting the text this way notifies any text watchers on the field just like a
                // user edit.
                listView.binding.searchToolbar.searchEditText.setText("")
            }

            else -> {
                val fragment = fragment as BottomSheetProfileEdit

                // With the slot fixed to CHOOSE_PHOTO, the when below takes the gallery branch.
                val slot = PhotoAction.CHOOSE_PHOTO

                val editFragment = fragment.editProfileFragment

                // If the sheet has no edit fragment, no action runs, but the sheet is still
                // dismissed below.
                if (editFragment != null) {
                    when (slot) {
                        PhotoAction.VIEW_PHOTO -> {
                            val profileImageUrl =
                                editFragment.viewModel.authorData.value?.profileImageUrl

                            if (profileImageUrl != null) {
                                ImageDialogFragment.newInstance(profileImageUrl)
                                    .show(
                                        editFragment.childFragmentManager,
                                        "ImageDialogFragment"
                                    )
                            }
                            editFragment.trackProfileImageClick("View Image")
                        }

                        PhotoAction.CHOOSE_PHOTO -> {
                            // The picker result is delivered to the callback registered with this
                            // launcher on the edit fragment, not to this listener.
                            editFragment.pickVisualMediaLauncher.launch(
                                PickVisualMediaRequest()
                            )
                            editFragment.trackProfileImageClick("Gallery")
                        }

                        PhotoAction.CAPTURE_PHOTO -> {
                            // The launcher requests camera permission; whatever follows is decided
                            // by its callback on the edit fragment.
                            editFragment.pickImageLauncher.launch(
                                android.Manifest.permission.CAMERA
                            )
                            editFragment.trackProfileImageClick("Camera")
                        }

                        PhotoAction.REMOVE_PHOTO -> {
                            editFragment.viewModel.deleteProfileImage()
                            editFragment.trackProfileImageClick("Remove Image")
                        }
                    }
                }
                fragment.dismiss()
            }
        }



    }
}
