/*
 * Routes a click to one of five handlers, chosen by the integer type fixed at construction, and
 * casts the held fragment to the class that handler needs. Type 0 goes back, 1 runs a
 * profile-photo action and dismisses the sheet, 2 runs a library callback, 3 minimizes the player,
 * and any other value resets the search screen. The type and fragment must match, because every
 * branch uses a plain cast that throws ClassCastException on a mismatch.
 */
package app.clicks

import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.fragment.app.Fragment
import app.model.PhotoAction
import app.rx.ErrorConsumer
import app.rxhelpers.RxHelpers
import app.success.SuccessConsumer
import app.ui.callbacks.Callback
import app.ui5.hideKeyboard
import com.lanletra.android.pratilipifm.features.library.ui.LibraryFragment
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment
import com.lanletra.android.pratilipifm.features.search.trending.SearchListFragment
import com.lanletra.android.pratilipifm.features.settings.download.DownloadSettingsFragment
import com.lanletra.android.pratilipifm.features.settings.profile.BottomSheetProfileEdit
import com.lanletra.android.pratilipifm.features.settings.profile.ImageDialogFragment

/**
 * Shared click listener; [type] selects which fragment's handler runs.
 */
class FragmentClickListener(val fg: Fragment, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(type) {
            // Safe calls are used, so a click after the fragment has lost its activity does
            // nothing instead of throwing.
            0 -> {
                (fg as DownloadSettingsFragment).activity?.onBackPressedDispatcher?.onBackPressed()
            }

            1 -> {
                val bottomSheetFragment = fg as BottomSheetProfileEdit
                // The action is set here, so the when below takes its VIEW_PHOTO branch.
                val action = PhotoAction.VIEW_PHOTO
                val profileFragment = bottomSheetFragment.profileFragment
                // With no profile fragment, no photo action runs, but the sheet is still dismissed
                // below.
                if (profileFragment != null) {
                    when (action) {
                        PhotoAction.VIEW_PHOTO -> {
                            val data = profileFragment.viewModel.authorData.value
                            if (data != null) {
                                val profileImageUrl = data.profileImageUrl
                                if (profileImageUrl != null) {
                                    // The dialog is shown only when author data is loaded and it
                                    // holds an image URL; tracking below runs either way.
                                    ImageDialogFragment.newInstance(profileImageUrl)
                                        .show(profileFragment.childFragmentManager, "ImageDialogFragment")
                                }
                            }
                            profileFragment.trackAction("View Image")
                        }

                        PhotoAction.CHOOSE_PHOTO -> {
                            val request = PickVisualMediaRequest()
                            profileFragment.pickImageLauncher.launch(request)
                            profileFragment.trackAction("Gallery")
                        }

                        PhotoAction.CAPTURE_PHOTO -> {
                            profileFragment.cameraPermissionLauncher.launch("android.permission.CAMERA")
                            profileFragment.trackAction("Camera")
                        }

                        PhotoAction.REMOVE_PHOTO -> {
                            val viewModel = profileFragment.viewModel
                            val data = viewModel.authorData.value
                            if (data != null) {
                                val authorId = data.authorId
                                // Loading is set to true before the removal request is subscribed,
                                // and the success and error consumers both receive the view model.
                                viewModel.isLoading.value = true
                                val id = authorId.toString()
                                val repository = viewModel.repository
                                RxHelpers.applyScheduler(repository.api.removeProfilePicture(id), repository.scheduler)
                                    .subscribe(SuccessConsumer(viewModel, 1), ErrorConsumer(viewModel, 1), Callback(0))
                            }
                            profileFragment.trackAction("Remove Image")
                        }
                    }
                }
                bottomSheetFragment.dismiss()
            }

            2 -> {
                val libraryFragment = fg as LibraryFragment
                // Nothing happens when no click action has been set.
                libraryFragment.onClickAction?.invoke()
            }

            3 -> {
                // The player's own minimise buttons do the same.
                (fg as PlayerFragment).updatePlayerState(true)
            }

            else -> {
                // Reached by every type other than 0 through 3, including negative values.
                with(fg as SearchListFragment) {
                    binding.searchBar.searchInput.requestFocus()
                    // The keyboard is hidden only if the fragment still has a context.
                    context?.hideKeyboard()
                    hideRetryLayout()
                    setupViews()
                }
            }
        }
    }
}
