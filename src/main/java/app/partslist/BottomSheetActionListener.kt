/*
 * Handles the edit and delete actions from a resource-edit bottom sheet for one part shown in a
 * PartsListFragment. Edit looks up the series by the fragment's seriesId and opens UgcActivity
 * with it. Delete first shows a confirmation dialog. Confirming calls the view model's
 * deleteLanletra, and a successful result updates the detail fragment's part count and tab label.
 * Every action also records an analytics event through the fragment.
 */
package app.partslist

import androidx.lifecycle.lifecycleScope
import app.core.NotificationHelper
import logging.Logger as Logger3
import extensions.showToast
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.PartsListFragment
import com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.formatPartsCount
import com.lanletra.android.pratilipifm.features.ugc.ui.ResourceEditBottomSheetFragment
import com.lanletra.android.pratilipifm.features.ugc.ui.UgcActivity
import kotlinx.coroutines.launch

class BottomSheetActionListener(
    val f: PartsListFragment,
    val lanletra: AudioLanletra,
) : ResourceEditBottomSheetFragment.ResourceEditListener {

    override fun onEdit() {
        f.lifecycleScope.launch {
            // If seriesId is null or the DAO finds no series, the coroutine returns here, so
            // neither the activity start nor the tracking below happens.
            val dto = f.seriesId?.let {
                f.viewModel.detailRepository.seriesDataDao.getSeriesById(it)
            } ?: return@launch
            f.startActivity(
                UgcActivity.createIntent(
                    f.requireActivity(),
                    "ugc.edit.lanletra",
                    "Creator Profile",
                    dto,
                    lanletra
                )
            )
            f.trackContentEvent(
                "Content Detail",
                "Bottom Sheet",
                "Edit",
                label1 = "Part",
                f.seriesId,
                lanletra.lanletraId
            )
        }
    }


    /**
     * Despite its name, this shows the delete confirmation. The given callback only hears about a
     * deletion that succeeded while the fragment was still added.
     */
    override fun onResourceChanged(callback: NotificationHelper.ResultCallback) {
        val deleteListener = object : NotificationHelper.DialogClickListener {
            override fun onPositiveButtonClick(dismissHandle: NotificationHelper.DismissHandle?) {
                // The dialog is dismissed before the delete request starts, so it is not left open
                // while the delete runs.
                dismissHandle?.dismiss()
                f.viewModel.deleteLanletra(lanletra.lanletraId, object :
                    NotificationHelper.ResultCallback {
                    override fun onSuccess() {
                        // A detached fragment skips all UI work, and the caller's callback is then
                        // not invoked either.
                        if (f.isAdded) {
                            Logger3.instance.log("onSuccess")
                            callback.onSuccess()
                            dismissHandle?.dismiss()

                            f.seriesPartsBinding?.let {
                                it.detailFragment.let { fragment ->
                                    // Decrements the part count; a missing series counts as no parts left
                                    val currentSeries = fragment.series
                                    val seriesCount = if (currentSeries != null) {
                                        val count = currentSeries.totalParts
                                        fragment.series?.totalParts = count - 1
                                        fragment.series?.totalParts
                                    } else {
                                        0
                                    }
                                    // Example: with totalParts 3 the count becomes 2 and the first
                                    // tab shows formatPartsCount(2). With totalParts 1 it becomes
                                    // 0 and the screen is popped through back navigation.
                                    seriesCount?.let {
                                        if (it == 0) {
                                            fragment.activity?.onBackPressedDispatcher?.onBackPressed()
                                        } else {
                                            fragment.binding.partsTab.getTabAt(0)?.text =
                                                fragment.formatPartsCount(it)
                                        }
                                    }
                                }
                            }

                            // This "Dialog" event is recorded only after a successful deletion.
                            // The "Bottom Sheet" delete event below fires as soon as the dialog
                            // opens.
                            f.trackContentEvent(
                                "Content Detail",
                                "Dialog",
                                "Delete",
                                label1 = "Part",
                                f.seriesId,
                                lanletra.lanletraId
                            )
                        }
                    }

                    // On failure the user gets a toast, but the caller's callback is never
                    // notified.
                    override fun onError() {
                        Logger3.instance.log("onError")
                        f.showToast(R.string.common_error_something_went_wrong)
                    }
                })
            }

            override fun onNegativeButtonClick() {}
        }
        // The dialog message is the part_edit_delete string, formatted with the part's display
        // title.
        f.alertDialogUtility.showCustomDialog(
            f.activity,
            deleteListener,
            String.format(f.resources.getString(R.string.part_edit_delete), lanletra.displayTitle)
        )
        // Tracked when the dialog is shown, whether or not the user confirms.
        f.trackContentEvent(
            "Content Detail",
            "Bottom Sheet",
            "Delete",
            label1 = "Part",
            f.seriesId,
            lanletra.lanletraId
        )
    }
}
