/*
 * Bundles three callbacks into one function value, picked by kind, and each one casts target and
 * argument to its own types. Kind 0 closes the parts sheet and passes the chosen part id on. Kind
 * 1 sets progress semantics, and any other kind resumes the app update view model.
 */
package app.download.click

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo
import com.lanletra.android.pratilipifm.features.download.seriesBottomSheet.DownloadPartsBottomSheet
import app.update.AppUpdateEvent
import app.update.AppUpdateViewModel
import app.update.NoOpDismissCallback

class PartsSheetCallback(
    private val kind: Int,
    private val target: Any,
): Function1<Any?, Any?>{
    override fun invoke(p1: Any?) :Any?{
        when(kind){
            0-> {
                val partId = p1 as Long
                val sheet = target as DownloadPartsBottomSheet
                // The sheet is dismissed before the provider runs, and a null provider means only
                // the dismissal happens.
                sheet.dismiss()
                sheet.downloadPartsBottomProvider?.invoke(partId)
                return Unit
            }
            1->{
                val semantics = p1 as SemanticsPropertyReceiver
                val progress = target as Function0<Float>
                // Progress is read twice. At 0 no range info is set, while 0.4 gives a range info
                // of 0.4 within 0 to 1.
                if(progress()>0f){
                    semantics.progressBarRangeInfo = ProgressBarRangeInfo(progress(), 0f..1f)
                }
                return Unit
            }
            else->{
                val viewModel = target as AppUpdateViewModel
                viewModel.onAction(AppUpdateEvent.OnResume)
                return NoOpDismissCallback()
            }
        }
    }
}
