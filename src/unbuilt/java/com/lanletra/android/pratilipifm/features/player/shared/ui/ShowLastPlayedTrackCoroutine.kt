package com.lanletra.android.pratilipifm.features.player.shared.ui

import androidx.lifecycle.viewModelScope
import app.di.provider.EligiblePartNumberUseCase.EligiblePartNumberParams
import app.di.provider.FendaRexDataUseCase.FendaRexParams
import app.di.providers6.AppLaunchTrackUseCase
import app.di.providers6.TrackStartMsUseCase
import app.player.di2.PlayerSharedViewModel
import kotlinx.coroutines.launch

suspend fun PlayerSharedViewModel.showLastPlayedTrackCoroutine() {
    // Any nonzero result from clearQueue stops here, before listen history is read.
    if (fmMediaServiceConnection.clearQueue() != 0) return
    val lastTrack = drataDexRepository.getLastListenedTrack() ?: return
    val isMiviFenSeries = miviFenSeriesUseCase(lastTrack.seriesId)
    // A null result counts as not micro-drama, so the track is still restored.
    if (isMiviFenSeries == true) return

    val resumePosition = trackStartMsUseCase.getStartMs(
        lastTrack,
        TrackStartMsUseCase.StartMode.ResumeMode
    )
    val appLaunchTrack = appLaunchTrackUseCase(
        AppLaunchTrackUseCase.TrackPlaybackStart(
            track = lastTrack,
            startMs = resumePosition
        )
    ) ?: return
    // Launched separately, so the similar-series checks below do not wait for this emission.
    viewModelScope.launch { emitUiState(PlayerSharedUiState.ShowLastPlayedTrack(appLaunchTrack)) }
    val isFendaRexSheetEnabled = showFendaRexOnHomeUseCase(Unit)
    // A null or false flag skips the eligibility lookup and the sheet.
    val eligiblePartNumber = if (isFendaRexSheetEnabled == true) {
        fendaRexEligiblePartNumberUseCase(EligiblePartNumberParams(appLaunchTrack, resumePosition))
    } else null

    val lanletraId = appLaunchTrack.appLanletraId.toLongOrNull()
    // A non-numeric appLanletraId still triggers this fetch with a null id, but the sheet is then
    // not shown.
    val isSheetFetchSuccessful = if (eligiblePartNumber != null) {
        fendaRexDataUseCase(FendaRexParams(appLaunchTrack.seriesId, lanletraId)) != null
    } else false
    if (eligiblePartNumber != null && isSheetFetchSuccessful && lanletraId != null) {
        viewModelScope.launch {
            emitUiState(
                PlayerSharedUiState.ShowFendaRexSheet(
                    seriesId = appLaunchTrack.seriesId,
                    lanletraId = lanletraId
                )
            )
        }
    }
}
