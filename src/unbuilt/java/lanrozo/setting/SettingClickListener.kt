/*
 * Handles view clicks for several unrelated screens through one listener, which picks the action
 * by the integer kind and casts target to the type that kind expects. Kind 0 runs a setting
 * callback, 1 closes a bottom sheet, 2 submits a selected gallery audio for upload, and 3 opens
 * the content creation flow from a detail screen. Every other value, negative ones included,
 * handles a profile privacy policy click. Callers must pair each kind with a matching target,
 * because a mismatched target makes the cast throw ClassCastException on click.
 */
package lanrozo.setting

import lanrozo.setting.adapter.LanroZoSettingUiState
import adapter.ListItem
import analytics.clicks.sendClickEvent
import analytics.content.sendContentEvent
import analytics.screens.sendScreenEvent
import android.view.View
import logging.Logger as Logger2
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.ugc.GalleryAudioData
import com.lanletra.android.pratilipifm.features.detail.list.partsList.smart.ui.LanroZoActivateSeriesBottomSheet
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import com.lanletra.android.pratilipifm.features.ugc.ui.AudioGalleryListFragment
import com.lanletra.android.pratilipifm.features.ugc.ui.UgcActivity
import com.lanletra.android.pratilipifm.features.ugc.ui.UgcUploadFragment
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileAction
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileFragment
import events.UploadEvent
import extensions.showToast

// Shared click listener; kind selects which target's click action runs.
class SettingClickListener(val target: Any, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val state = target as LanroZoSettingUiState

                state.onSettingClick.invoke()
            }
            1 -> {
                val bottomSheet = target as LanroZoActivateSeriesBottomSheet

                with(bottomSheet) {
                    onCloseClick()
                }
            }
            2 -> {
                target as AudioGalleryListFragment
                // With nothing selected, only a toast is shown, and the back press and click event
                // run only when at least one item is selected.
                if (target.selectionCount > 0) {
                    // The upload step runs only when the companion's ugcUploadFragment is
                    // non-null, but the back press and click event below run either way.
                    AudioGalleryListFragment.ugcUploadFragment?.let { dlg ->
                        var audio: GalleryAudioData? = null
                        try {
                            // A position of -1 means there is no current selection, so audio stays
                            // null. A failed lookup or cast is logged and also leaves audio null,
                            // so nothing is posted.
                            if (target.currentSelectedPosition != -1) {
                                val selected: ListItem = target.adapter.getItem(target.currentSelectedPosition)
                                audio = selected as GalleryAudioData
                            }
                        } catch (e: Exception) {
                            Logger2.getInstance().logException(e)
                        }
                        audio?.let {
                            val uri = it._data
                            val uploadFragment = dlg.a as UgcUploadFragment
                            uploadFragment.selectedAudioUri = uri
                            // The upload fragment gets the audio's _data as its selected URI
                            // before the upload event carrying the same audio is posted on its
                            // bus.
                            uploadFragment.uploadEvents.bus.post(
                                UploadEvent("audionotification.action.upload_audio_file", it)
                            )
                        }
                    }
                    target.activity?.onBackPressedDispatcher?.onBackPressed()
                    target.sendClickEvent("Audio Storage List", "Toolbar", action = "Submit")
                } else target.showToast(
                    R.string.no_content_selected_to_upload_as_audio
                )
            }

            3 -> {
                target as DetailFragment
                // The value returned by UgcActivity.startActivity is passed to
                // mediaPickerLauncher.launch. The content event that follows carries the series
                // id, which is null when series is null.
                UgcActivity.startActivity(
                    target.requireActivity(), "ugc.create.lanletra",
                    "Content Detail", target.series, null
                ).also(target.mediaPickerLauncher::launch)
                target.sendContentEvent(
                    "Content Detail",
                    action = "Add",
                    type = "Part",
                    seriesId = target.series?.seriesId
                )
            }
            else -> {
                val fragPROFILE = target as UserProfileFragment
                with(fragPROFILE) {
                    viewModel.onAction(UserProfileAction.PrivacyPolicyClick)
                    sendScreenEvent("Settings", "Privacy Policy")
                }
            }
        }
    }
}
