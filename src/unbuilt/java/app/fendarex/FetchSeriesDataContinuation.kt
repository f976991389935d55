/*
 * Loads the sheet's data in one coroutine on viewModelScope, step by step: find the part number
 * for the currently playing item, look up the series title, then request the data with both. A
 * result moves state to Success. No result sends Dismiss through the event channel, so the sheet
 * closes instead of staying on the loader.
 */
package app.fendarex

import androidx.lifecycle.viewModelScope
import app.di.provider.EligiblePartNumberUseCase
import app.di.provider.FendaRexDataUseCase
import com.lanletra.android.pratilipifm.features.player.features.fendaRex.presentation.FendaRexViewModel
import ui.action.PlayerContentState
import ui.action.PromptAction
import kotlinx.coroutines.launch
import series.domain.NavigationSource

internal fun FendaRexViewModel.fetchFendaRexData() {
    viewModelScope.launch {
        // With no current item the use case is skipped and partNo is passed as null.
        val partNumber =
            mediaServiceConnection.currentItem()?.let { item ->
                eligiblePartNumberUseCase.trySync2(
                    params = EligiblePartNumberUseCase.EligiblePartNumberParams(
                        playingAudioItem = item,
                        position = null
                    )
                )
            }

        // A missing series yields a null title, which is still passed on.
        val lanletraName =
            seriesUseCase(seriesId = args.seriesId)?.displayTitle

        val data = fendaRexDataUseCase.trySync2(
            FendaRexDataUseCase.FendaRexParams(
                lanletraId = args.lanletraId,
                seriesId = args.seriesId,
                lanletraName = lanletraName,
                partNo = partNumber
            )
        )

        if (data != null) {
            state.value = PlayerContentState.Success(
                continueListening = data.continueListening,
                recommendations = data.recommendations,
                location = when (args.source) {
                    // This string becomes the location field in every later analytics event for
                    // this sheet.
                    NavigationSource.PLAYER -> "Player"
                    NavigationSource.HOME -> "Home"
                }
            )
        } else {
            eventChannel.send(PromptAction.Dismiss)
        }
    }
}
