/*
 * Deletes one downloaded part of a series from the bottom sheet. It first compares the part with
 * the player's current item and checks connectivity. The deletion itself is the ScreenContent
 * call, which runs either at once or from the dialog's positive button.
 */
package app.download.click

import app.core.NotificationHelper
import app.player.di2.PlayerSharedViewModel
import app.subscription.ui.ScreenContent
import app.ui5.getActiveNetworkInfo2
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.features.download.seriesBottomSheet.DownloadPartsBottomSheet
import com.lanletra.android.pratilipifm.features.player.shared.ui.PlayerSharedEvent

class DeletePartCoroutine(
    private val sheet: DownloadPartsBottomSheet,
    private val partId: Long,
    private val seriesId: Long,
) {
    suspend operator fun invoke() {
        val currentItem = sheet.fmMediaServiceConnection.currentItem()
        // False when nothing is playing or the media id is not numeric, so those deletions skip
        // the dialog.
        val isSameTrackId = (currentItem?.mediaId?.toLongOrNull()==partId)
        val context = sheet.requireContext()
        val connectivityManager = context.getActiveNetworkInfo2()
        val onConfirmed = ScreenContent(sheet,2)

        // Removing the part that is playing while offline needs the user's confirmation
        if (isSameTrackId&&connectivityManager?.isConnected != true) {
            sheet.alertDialogUtility.showMessageDialog(sheet.requireContext(),
                object : NotificationHelper.DialogClickListener {
                    override fun onPositiveButtonClick(dismissHandle: NotificationHelper.DismissHandle?) {
                        onConfirmed.invoke(
                            seriesId, partId
                        )
                        (sheet.playerShared.value as PlayerSharedViewModel).submitInUiAction(PlayerSharedEvent.PlayingPartDeleted)
                    }

                    // Cancelling leaves the part in place and sends nothing to the player.
                    override fun onNegativeButtonClick() {

                    }

                }, message = sheet.requireContext()
                    .getString(R.string.network_error_cannot_remove_content_now))
        } else {
            onConfirmed.invoke(
                seriesId, partId
            )
        }
    }
}
