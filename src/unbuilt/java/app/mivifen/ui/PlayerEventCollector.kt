/*
 * Collects the view model's event flow and routes each event to a callback; share failures and
 * series completion both go to onError as string resources.
 */
package app.mivifen.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.payment.playbilling.UiText
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerViewModel

@Composable
private fun PlayerEventCollector(
    viewModel: MivifenPlayerViewModel,
    onCommand: (String, String) -> Unit,
    onError: (UiText) -> Unit,
    onProgress: (Long, Long) -> Unit
) {
    // Keyed on Unit, so collection starts once and is not restarted on recomposition; it ends only
    // when the composable leaves composition.
    LaunchedEffect(Unit) {
        viewModel.eventFlow.collect { event ->
            when (event) {
                is MivifenPlayerEffect.ShareSeries -> {
                    // onCommand receives the link first, then the title.
                    onCommand(event.link, event.title)
                }
                is MivifenPlayerEffect.ShowShareFailed -> {
                    onError(UiText.StringResource(R.string.error_share_series))
                }
                is MivifenPlayerEffect.OpenCalvobex -> {
                     // Opening an calvobex goes through onProgress with the series and part
                     // ids.
                     onProgress(event.seriesId, event.partId)
                }
                is MivifenPlayerEffect.ShowSeriesFinished -> {
                    // Series completion takes the same onError path as a share failure, only with
                    // a different string resource.
                    onError(UiText.StringResource(R.string.mivifen_series_finished))
                }
            }
        }
    }
}
