/*
 * FendaRexViewModel's first load: fetches the similar-series data for the series and part it was
 * opened with and moves the UI state from Loading to Success; with no data it stays Loading.
 */
package actions

import app.di.provider.FendaRexDataUseCase
import com.lanletra.android.pratilipifm.features.player.features.fendaRex.presentation.FendaRexNavArgs
import com.lanletra.android.pratilipifm.features.player.features.fendaRex.presentation.FendaRexViewModel
import kotlinx.coroutines.CoroutineScope
import ui.action.PlayerContentState

class LoadFendaRexAction(
    private val viewModel: FendaRexViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val args = viewModel.args as FendaRexNavArgs
        val data = viewModel.getFendaRexDataUseCase(FendaRexDataUseCase.Params(args.seriesId, args.lanletraId))
            ?: return
        viewModel.mutableUiState.value =
            PlayerContentState.Success(data.continueListening, data.recommendations, args.source.name)
    }
}
