/*
 * Click listener whose type code picks a handler for its fragment. Code 0 triggers back navigation
 * from a NarratedFragment. Code 1 hides the first included layout of a LanroZoActivateBottomSheet
 * and shows the third. Any other code submits the UgcUploadFragment form. The fragment must be the
 * type that code casts to. The submit path checks the form inside a do/while(true) that runs once:
 * each failed check shows a toast and breaks out. A passing form is acted on according to
 * ugcRequestCode, and a click event is tracked after the loop however it ended.
 */
package app.narration.ui

import android.view.View
import androidx.fragment.app.Fragment
import com.lanletra.android.pratilipifm.R
import app.imageloading.makeInvisible
import app.imageloading.show
import app.ui.toast.showErrorToast
import com.lanletra.android.pratilipifm.features.download.smart.LanroZoActivateBottomSheet
import com.lanletra.android.pratilipifm.features.profile.ui.NarratedFragment
import com.lanletra.android.pratilipifm.features.ugc.ui.UgcUploadFragment

class UploadClickListener(
    private val fragment: Fragment,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                onBackClick(fragment as NarratedFragment, view)
            }
            1 -> {
                onActivateClick(fragment as LanroZoActivateBottomSheet, view)

            }
            else -> {
                onUploadClick(fragment as UgcUploadFragment, view)
            }
        }
    }
}

private fun onBackClick(self: NarratedFragment, v: View) {
    // Safe calls make this do nothing when the fragment has no activity.
    self.activity?.onBackPressedDispatcher?.onBackPressed()
}

private fun onActivateClick(self: LanroZoActivateBottomSheet, v: View) = self.apply {

    // binding!! throws if the sheet's binding is null.
    makeInvisible(binding!!.firstIncluded.root)

    show(binding!!.thirdIncluded.root)

}

private fun onUploadClick(self: UgcUploadFragment, v: View) = self.apply {
        // Only a fully opaque submit button counts as enabled; any other alpha skips validation,
        // submission and tracking.
        if (binding.submitButton.alpha == 1f) {
            // Never loops: every path reaches a break, which acts as an early exit from the
            // checks.
            do {
                if (isCreateMode) {
                    // While creating, a visible progress bar with uploadSucceeded null or false
                    // means the file is still uploading, so submission is refused.
                    if ((uploadViewModel.uploadSucceeded.value == null || uploadViewModel.uploadSucceeded.value == false) &&
                        binding.uploadProgress.visibility == View.VISIBLE
                    ) {
                        showErrorToast(R.string.audiofm_hold_on_podcast_or_audiobook)
                        break
                    }
                }
                // A null title text skips all of this and falls through to the title toast below.
                if (binding.titleInput.text != null) {
                    if (binding.titleInput.text.isBlank()) {
                        showErrorToast(R.string.audiofm_title_is_mandatory_field)
                        break
                    }
                    if (isSeriesMode) {
                        if (binding.descriptionInput.text == null) {
                            showErrorToast(R.string.audiofm_description_is_mandatory_field)
                            break
                        }
                        // Only empty is rejected here, so a description of only spaces passes.
                        if (binding.descriptionInput.text!!.isEmpty()) {
                            showErrorToast(R.string.audiofm_description_is_mandatory_field)
                            break
                        }
                        // Series mode needs at least one selected category.
                        if (selectedCategoryIds.size <= 0) {
                            showErrorToast(R.string.audiofm_category_is_mandatory_field)
                            break
                        }
                    }
                    hideKeyboard()
                    // An unmatched request code submits nothing but still leaves the loop and
                    // tracks the click.
                    when (UgcUploadFragment.ugcRequestCode) {
                        "ugc.create.lanletra" -> {
                            audioFileData.title =
                                binding.titleInput.text.toString()
                            audioFileData.summary =
                                binding.descriptionInput.text.toString()
                            // The original series, when set, wins over the user's selection.
                            audioFileData.seriesId = if (originalSeries != null) {
                                originalSeries!!.seriesId
                            } else {
                                selectedSeries?.seriesId
                            }
                            // A new lanletra is always sent with an empty category list.
                            audioFileData.selectedCategories = ArrayList()
                            // The image URL is kept only when the flow started from the "UPLOAD"
                            // screen.
                            if (sourceScreen != "UPLOAD") {
                                audioFileData.ugcImageUrl = null
                            }
                            // isDestroyed is set before the post so it is already true when the
                            // post is made.
                            isDestroyed = true
                            busController
                                .post(
                                    "audionotification.action.upload_lanletra",
                                    this.audioFileData
                                )
                            dismissLoadingUi()
                        }

                        "ugc.create.series" -> {
                            audioFileData.title =
                                binding.titleInput.text.toString()
                            audioFileData.summary =
                                binding.descriptionInput.text.toString()
                            // A new series carries the categories chosen in the form.
                            audioFileData.selectedCategories = selectedCategoryIds
                            if (sourceScreen != "UPLOAD") {
                                audioFileData.ugcImageUrl = null
                            }
                            isDestroyed = true
                            busController
                                .post(
                                    "audionotification.action.upload_series",
                                    this.audioFileData
                                )
                            dismissLoadingUi()
                        }

                        "ugc.edit.lanletra" -> {
                            // With no lanletra being edited, nothing happens and no toast is
                            // shown.
                            editingLanletra?.let { lanletra ->
                                val lanletraId = lanletra.lanletraId
                                if (!hasUnsavedChanges()) {
                                    showErrorToast(R.string.audiofm_no_changes_to_save)
                                    // Leaves only the let block; control still reaches the break
                                    // after the when.
                                    return@let
                                }
                                val requestParams = uploadViewModel.buildUploadParams(
                                    getChangedTitle(),
                                    getChangedDescription(),
                                    null,
                                    (if (UgcUploadFragment.ugcRequestCode == "ugc.edit.lanletra" && selectedSeries != originalSeries) {
                                        originalSeries
                                    } else {
                                        null
                                    })?.seriesId,
                                    selectedSeries?.seriesId,
                                    null
                                )
                                uploadViewModel.updateLanletra(
                                    requestParams,
                                    lanletraId,
                                    audioFile
                                )
                                dismissLoadingUi()
                            }
                        }

                        "ugc.edit.series" -> {
                            // With no selected series, nothing is sent.
                            selectedSeries?.let { series ->
                                val seriesId = series.seriesId
                                if (!hasUnsavedChanges()) {
                                    showErrorToast(R.string.audiofm_no_changes_to_save)
                                    return@let
                                }
                                val requestParams = uploadViewModel.buildUploadParams(
                                    getChangedTitle(),
                                    getChangedDescription(),
                                    getChangedCategoryIds(),
                                    null,
                                    null,
                                    selectedSeries?.type
                                )
                                uploadViewModel.updateSeries(
                                    requestParams,
                                    seriesId,
                                    audioFile
                                )
                                dismissLoadingUi()
                            }
                        }
                    }
                    // Reached after every request-code branch, including when there were no
                    // changes.
                    break
                }
                // Reached only when the title text is null.
                showErrorToast(R.string.audiofm_title_is_mandatory_field)
                break
            } while (true)
            // Tracked after every exit from the loop, whether the form was rejected or submitted.
            trackEvent(getScreenName(), "Toolbar", ugcConfig?.contentType, "Click")
        }
    
}
