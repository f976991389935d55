/*
 * One click listener shared by several screens. The action code given at construction picks which
 * fragment type the target is cast to and which handler runs. Codes 0 to 3 refresh the home
 * library, toggle audio playback, close the report sheet and request the logout dialog, and every
 * other code is handled by the profile photo sheet. A target of the wrong type for its code throws
 * when the view is clicked, not when the listener is built.
 */
package app.ui.listeners4

import android.Manifest
import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.fragment.app.Fragment
import app.analytics7.LibraryActions
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.features.detail.report.ui.ReportBottomSheet
import com.lanletra.android.pratilipifm.features.library.ui.HomeLibraryFragment
import com.lanletra.android.pratilipifm.features.settings.profile.BottomSheetProfileEdit
import com.lanletra.android.pratilipifm.features.settings.profile.EditProfileFragment
import com.lanletra.android.pratilipifm.features.settings.profile.ImageDialogFragment
import com.lanletra.android.pratilipifm.features.ugc.ui.AudioGalleryListFragment
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileFragment
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileUiAction
import app.model.PhotoAction

internal class ClickHandler(val target: Fragment, val action: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val fragment = target as HomeLibraryFragment
                fragment.onCompleted()
                // The event is logged after onCompleted returns, with fixed label strings.
                LibraryActions.trackLibraryAction(fragment, "Library List", "Toolbar", "Refresh")
            }
            1 -> {
                val fragment = target as AudioGalleryListFragment
                // A null player is not equal to true, so it falls to the resume branch. There the
                // safe calls skip the player, but the icon still changes to pause.
                if (fragment.mediaPlayer?.isPlaying == true) {
                    // The position is saved before pausing so the next click can resume from it; a
                    // null reading stores 0.
                    fragment.lastPosition = fragment.mediaPlayer?.currentPosition ?: 0
                    fragment.mediaPlayer?.pause()
                    fragment.binding.playerControls.playPauseButton.setImageResource(R.drawable.ic_media_play)
                } else {
                    // A saved position of 0 skips the seek, so playback starts wherever the player
                    // already is. A saved 15000, for example, is sought to before start.
                    if (fragment.lastPosition > 0) fragment.mediaPlayer?.seekTo(fragment.lastPosition)
                    fragment.mediaPlayer?.start()
                    fragment.binding.playerControls.playPauseButton.setImageResource(R.drawable.ic_media_pause)
                }
            }
            2 -> {
                val fragment = target as ReportBottomSheet
                fragment.dismiss()
            }
            3 -> {
                val fragment = target as UserProfileFragment
                fragment.viewModel.dispatch(
                    UserProfileUiAction.ShowLogoutDialog
                )
            }
            else -> {
                // Any code outside 0 to 3, such as 4 or -1, lands here.
                val fragment = target as BottomSheetProfileEdit
                val editProfileFragment: EditProfileFragment? = fragment.editProfileFragment
                // With no edit-profile fragment attached, nothing is launched or tracked, but the
                // sheet is still dismissed below.
                editProfileFragment?.let {
                    when (PhotoAction.CAPTURE_PHOTO) {
                        PhotoAction.CAPTURE_PHOTO -> {
                            it.getPickImageLauncher().launch(Manifest.permission.CAMERA)
                            it.trackPhotoAction("Camera")
                        }
                        PhotoAction.CHOOSE_PHOTO -> {
                            val intent =
                                PickVisualMediaRequest(PickVisualMedia.ImageOnly)
                            it.getPickVisualMediaLauncher().launch(intent)
                            it.trackPhotoAction("Gallery")
                        }
                        PhotoAction.REMOVE_PHOTO -> {
                            it.viewModel.removeImage()
                            it.trackPhotoAction("Remove Image")
                        }
                        PhotoAction.VIEW_PHOTO -> {
                            val authorData = it.viewModel.authorData.value
                            authorData?.profileImageUrl?.let { url ->
                                ImageDialogFragment.newInstance(
                                    url
                                ).show(
                                    it.childFragmentManager, "ImageDialogFragment"
                                )
                            }
                            it.trackPhotoAction("View Image")
                        }
                    }
                }
                fragment.dismiss()
            }
        }
    }
}
