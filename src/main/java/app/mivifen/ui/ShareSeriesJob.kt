/*
 * Records a share analytics event for the series and asks the view model for a share link. It then
 * sends either a share effect with that link and the series title or a share-failed effect on the
 * event channel.
 */
package app.mivifen.ui

import app.mivifen.model.MivifenParts
import series.player.PlayerEffect
import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerViewModel

/** Tracks the share action and emits a share or share-failed effect for the series. */
class ShareSeriesJob(
    private val viewModel: MivifenPlayerViewModel,
    private val series: MivifenParts,
) {
    suspend fun run() {
        val currentSeriesId = series.seriesId
        val useCase = viewModel.analytics
        val currentPart = viewModel.currentPart()
        val partId = currentPart?.lanletraId
        val useCaseParams = currentSeriesId
        // The part id is null when no part is current, and the event is still tracked.
        useCase.trackEvent("Mivifen Player", "Share", useCaseParams, partId, emptyMap())
        val shareResult = viewModel.createShareLink(currentSeriesId)
        val nextEffect = if (shareResult == null) {
            PlayerEffect.ShowShareFailed
        } else {
            PlayerEffect.ShareSeries(
                link = shareResult,
                title = series.seriesTitle,
            )
        }
        viewModel._eventChannel.send(nextEffect)
    }
}
