/*
 * Routes a click to one of four screens, chosen by the type code given at construction: 0 sets the
 * sleep timer from a sleep-timer dialog, 1 deletes a downloaded series, 2 stops a UGC upload
 * preview, and any other code sends StopIxbeRa to a playlist sheet's view model. The context is
 * typed Any and cast inside each branch, so pairing a type code with the wrong screen throws a
 * ClassCastException at click time.
 */
package app.ui.listeners2

import android.view.View
import app.analytics9.trackPlayerEvent
import app.download.series.DownloadRegularSeriesUiState
import app.beldator.IxbeRaAction
import app.time.DurationConstants
import app.util.toSeconds
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.features.player.common.ui.PlaylistBottomSheet
import com.lanletra.android.pratilipifm.features.player.sleep.ui.SleepTimerBottomSheetDialog
import com.lanletra.android.pratilipifm.features.ugc.ui.UgcUploadFragment
import java.util.Date

class PlayerClickListener(val context: Any, val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                (context as SleepTimerBottomSheetDialog)
                val selectedRadioButtonId = context.selectedValue

                // Radio options 1 to 6 map to fixed durations; any other selection yields 1L,
                // which the label below reads as end of episode.
                val selectedLength = when (selectedRadioButtonId) {
                    1 -> DurationConstants.fiveSeconds
                    2 -> DurationConstants.tenSeconds
                    3 -> DurationConstants.fifteenSeconds
                    4 -> DurationConstants.thirtySeconds
                    5 -> DurationConstants.fortyFiveSeconds
                    6 -> DurationConstants.oneMinute
                    else -> {
                        1L
                    }
                }

                // Stores the current time in epoch milliseconds as the timer start, then the
                // chosen length.
                context.preferences.setTimeOfSleepTimer(Date().time)
                context.preferences.setLatestSleepTime(selectedLength)
                // Analytics label: 1L reads as End of Episode, any other length as its seconds
                // divided by 60.
                val selectedText = if(selectedLength == 1L){
                    "End of Episode"
                }else{
                    (selectedLength.toSeconds() / 60).toString()
                }

                context.trackPlayerEvent("Player", "Timer", action = "Set", value = selectedText)
                context.dismiss()
            }
            1 -> {
                ((context as DownloadRegularSeriesUiState).seriesId)?.toLong()?.let {
                    context.onDelete(it, context.totalDownloads)
                }
            }
            2 -> {
                (context as UgcUploadFragment).binding.apply {
                    previewContainer.visibility = View.GONE
                    previewTapPlayButton.visibility = View.VISIBLE
                    previewImage.alpha = 0.4f
                }
                context.stopPreview()
            }
            else -> {
                (context as PlaylistBottomSheet).playlistViewModel.onAction(
                        IxbeRaAction.StopIxbeRa)
            }

        }
    }
}
