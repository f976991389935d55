/*
 * Builds and shows the delete-confirmation dialog for a downloaded series, then carries out the
 * deletion if the user confirms. Invoking the object reads the part count, the media service's
 * current item and network state to build the dialog text. On confirm, ConfirmDeleteListener
 * removes the row from the adapter first, so the list updates at once. It then starts two deletion
 * coroutines, one on the view model scope and one on the fragment lifecycle scope.
 */
package app.download.list2

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.core.NotificationHelper
import app.download.list2.DeleteSeriesCoroutine
import app.download.list2.DeleteSeriesCoroutine2
import app.ui5.getActiveNetworkInfo
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.utility.analytics.events.event.deprecated.EventMeta
import com.lanletra.android.pratilipifm.features.download.list.ui.DownloadFragment
import kotlinx.coroutines.launch

class ShowDeleteDialogCoroutine(
  private val partNumber: Int,
  private val fragment: DownloadFragment,
  private val downloadId: Long
) {
  private class ConfirmDeleteListener(
    private val fragment: DownloadFragment,
    private val downloadId: Long
  ) : NotificationHelper.DialogClickListener {
    override fun onPositiveButtonClick(dialog: NotificationHelper.DismissHandle) {
      fragment.adapter.run {
        // A negative index means the row is not in the adapter, so nothing is removed.
        indexOfItem(downloadId).takeIf {
          it > -1
        }?.run(
          this::removeItemAt
        )
      }
      fragment.downloadViewModel.run {
        viewModelScope.launch {
          DeleteSeriesCoroutine2(
            viewModel = this@run,
            eventParentScreen = EventMeta("Downloads", null),
            id = downloadId
          )
        }
      }
      fragment.lifecycleScope.launch {
        DeleteSeriesCoroutine(fragment, downloadId)
      }
    }

    /**
     * Cancelling leaves both the list and the downloads untouched.
     */
    override fun onNegativeButtonClick() {}
  }

  suspend operator fun invoke() {
    // More than one part uses the formatted part-count title: 3 gives that string filled with 3,
    // while 1 uses the single-series message.
    val isWholeSeries = partNumber > 1
    val mediaPlayerApi = fragment.fmMediaServiceConnection
    val isActiveSeries = mediaPlayerApi.currentItem()?.seriesId == downloadId
    val context = fragment.requireContext()
    val networkInfo = getActiveNetworkInfo(context)
    // A null network info counts as offline, the same as one that is not connected.
    val isNetworkOffline = networkInfo?.isConnected != true

    val title = if (isWholeSeries) {
      String.format(
        fragment.requireContext().getString(R.string.download_delete_dialog_part_number),
        partNumber
      )
    } else {
      fragment.requireContext().getString(R.string.delete_series_dialog_message2)
    }
    // The offline note appears on a new line only when the series being deleted is the one the
    // media service is currently playing.
    val subtitle = if (isActiveSeries && isNetworkOffline) {
      "\n" + fragment.requireContext().getString(R.string.download_delete_dialog_status_offline)
    } else {
      ""
    }
    fragment.alertDialogUtility.showTitledDialog(
      fragment.requireContext(),
      ConfirmDeleteListener(fragment, downloadId),
      title = title + subtitle
    )
  }
}
