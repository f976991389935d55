/*
 * Routes a click by type code: 0 clears the sleep timer, 1 plays a downloaded series, 2 runs an
 * optional refresh callback, 3 launches ChangeSeriesCoroutine, and any other code runs
 * PlayableItemClickJob on an item state. Branches 0, 3 and the default run inside a coroutine
 * bound to a lifecycle, so their work is cancelled if that lifecycle ends first.
 */
package app.ui.listeners2

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.analytics9.trackPlayerEvent
import app.download.series.DownloadRegularSeriesUiState
import app.ui.playlist.IxbeRaItemUiState
import app.playlist.cell.PlayableItemClickJob
import app.ui.views.findLifecycleOwner
import com.lanletra.android.pratilipifm.features.dratadex.ui.DrataDexFragment
import com.lanletra.android.pratilipifm.features.player.sleep.ui.SleepTimerBottomSheetDialog
import com.lanletra.android.pratilipifm.features.ugc.ui.ChangeSeriesCoroutine
import com.lanletra.android.pratilipifm.features.ugc.ui.UgcUploadFragment
import kotlinx.coroutines.launch

class ScreenClickListener (val context : Any, val type: Int): View.OnClickListener {
    override fun onClick(view: View?) {
        when(type) {
            0 -> {
                context as SleepTimerBottomSheetDialog
                // Bound to the view lifecycle, so tracking and showIdleState run only after the
                // reset returns and only while the dialog's view exists.
                context.viewLifecycleOwner.lifecycleScope.launch {
                    context.resetPlayerSleepUseCase.invoke()
                    context.trackPlayerEvent("Player", "Timer", action = "Remove")
                    context.showIdleState()
                }
            }
            1 -> {
                ((context as DownloadRegularSeriesUiState).seriesId)?.toLong()?.let {
                    context.onPlay(it)
                }
            }
            2 -> {
                (context as DrataDexFragment).onRefresh?.invoke()
            }
            3 -> {
                context as UgcUploadFragment
                context.lifecycleScope.launch {
                    com.lanletra.android.pratilipifm.features.ugc.ui.ChangeSeriesCoroutine()
                }
            }
            else -> {
                // Requires a non-null view; if no lifecycle owner is found for it, the click does
                // nothing.
                view!!.findLifecycleOwner()?.lifecycleScope?.launch {
                    (context as IxbeRaItemUiState).PlayableItemClickJob()
                }
            }
        }
    }
}
