/*
 * Dispatches clicks for several unrelated fragments and dialogs by the integer action, casting
 * fragment to the one type each action serves. Any value outside 0 to 5 is treated as the profile
 * edit sheet, and a mismatched fragment throws ClassCastException. Action 0 is the only one that
 * opens another screen, through the upload fragment's audio picker.
 */
package app.ugc

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import app.model.PhotoAction
import app.analytics7.trackMetaActionDefault
import app.logging.logger
import com.lanletra.android.pratilipifm.features.detail.series.ui.SolteTiaEducationDialog
import com.lanletra.android.pratilipifm.features.login.ui.DeleteAccountRequestCancelledBottomSheet
import com.lanletra.android.pratilipifm.features.payment.autopay.ui.AutopayFaqsFragment
import com.lanletra.android.pratilipifm.features.payment.quataZa.QuataZaFragment
import com.lanletra.android.pratilipifm.features.player.addToLibrary.ui.LibraryRemoveConfirmationDialog
import com.lanletra.android.pratilipifm.features.settings.profile.BottomSheetProfileEdit
import com.lanletra.android.pratilipifm.features.ugc.ui.AudioGalleryListFragment
import com.lanletra.android.pratilipifm.features.ugc.ui.UgcUploadFragment
import quataza.ui.QuataZaUiAction

class UgcClickListener(private val fragment: Fragment, private val action: Int) :
    View.OnClickListener {

    override fun onClick(view: View?) {

        fun startAudioGalleryActivity() {
            // Nothing is launched when no pending callback is set; the callback's fragment must be
            // a UgcUploadFragment, because the picker launcher lives there.
            AudioGalleryListFragment.pendingCallback?.let { callback ->
                logger().info("startAudioGalleryActivity")
                val uploadFragment = callback.fragment as UgcUploadFragment
                val intent = Intent()
                intent.action = "android.intent.action.GET_CONTENT"
                intent.type = "audio/*"
                uploadFragment.audioPickerLauncher.launch(intent)
            }
        }

        when (action) {

            //Prepare to upload audio
            0 -> {

                // The analytics event below is sent even when no picker was launched because the
                // callback was missing.
                startAudioGalleryActivity()

                (fragment as AudioGalleryListFragment).trackMetaActionDefault(
                    screen = "Audio Storage List",
                    parentContentId = "Audio Gallery"
                )
            }
            1 -> {
                val dialog = fragment as LibraryRemoveConfirmationDialog
                dialog.binding.check.visibility =
                    if (dialog.binding.check.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
            // With no attached activity, the null checks make this do nothing.
            2 -> {
                (fragment as AutopayFaqsFragment).activity?.onBackPressedDispatcher?.onBackPressed()
            }
            3 -> {
                (fragment as DeleteAccountRequestCancelledBottomSheet).dismiss()
            }
            4 -> {
                (fragment as SolteTiaEducationDialog).replaceChildFragment(isAddToCoin = false, isAddToAutoPay = false)
            }
            5 -> {
                val quataZaViewModel = (fragment as QuataZaFragment).plansViewModel
                quataZaViewModel.onAction(QuataZaUiAction.RemoveCustomCoupon)
            }
            else -> {
                val edit = fragment as BottomSheetProfileEdit
                // The photo-removal choice is reported before dismissing and is skipped when no
                // menu callback is set; the sheet is dismissed either way.
                edit.menuListeningCallback?.onMenuItemSelected(PhotoAction.REMOVE_PHOTO)
                edit.dismiss()
            }
        }
    }
}
