/*
 * When the player queue is empty, loads the last listened track, turns it and its resume position
 * into a launch track, and emits ShowLastPlayedTrack. If the FendaRex flag is on, an eligible part
 * number is found, the sheet data fetch returns non-null and mediaId parses as a Long, it then
 * emits ShowFendaRexSheet. A null at any step before the first emit ends the function without
 * emitting anything.
 */
package com.lanletra.android.pratilipifm.features.player.shared.ui

import androidx.lifecycle.viewModelScope
import app.di.provider.EligiblePartNumberUseCase
import app.di.provider.FendaRexDataUseCase
import app.di.providers6.AppLaunchTrackUseCase
import app.di.providers6.TrackStartMsUseCase
import app.player.di2.PlayerSharedViewModel
import kotlinx.coroutines.launch

suspend fun PlayerSharedViewModel.showLastPlayedTrackCoroutine() {
    // A queue that already holds tracks stops here, before listen history is read.
    if (fmMediaServiceConnection.trackCount() != 0) return
    val lastTrack = drataDexRepository.getLastListenedTrack() ?: return
    val isMiviFenSeries = isMiviFenSeriesUseCase.trySync(lastTrack.seriesId)
    // A null trySync result is treated like false, so the restore goes on.
    if (isMiviFenSeries == true) return

    val resumePosition = getTrackStartMsUseCase.getStartMs(
        lastTrack,
        TrackStartMsUseCase.StartMode.ResumeMode
    )
    val appLaunchTrack = getAppLaunchTrackUseCase.trySync(
        AppLaunchTrackUseCase.TrackPlaybackStart(
            track = lastTrack,
            startMs = resumePosition
        )
    ) ?: return
    // Launched in viewModelScope, so the checks below run without waiting for this emit.
    viewModelScope.launch { emitUiState(PlayerSharedUiState.ShowLastPlayedTrack(appLaunchTrack)) }
    val isFendaRexSheetEnabled = shouldShowFendaRexOnHomeUseCase.trySync(Unit)
    // A flag of false or null skips the part lookup and leaves eligiblePartNumber null.
    val eligiblePartNumber = if (isFendaRexSheetEnabled == true) {
        getFendaRexEligiblePartNumberUseCase.trySync(EligiblePartNumberUseCase.Params(appLaunchTrack, resumePosition))
    } else null

    val lanletraId = appLaunchTrack.mediaId.toLongOrNull()
    // A non-numeric mediaId still triggers this fetch with a null id, but the sheet is then
    // not shown.
    val isSheetFetchSuccessful = if (eligiblePartNumber != null) {
        getFendaRexDataUseCase.trySync(FendaRexDataUseCase.Params(appLaunchTrack.seriesId, lanletraId)) != null
    } else false
    // Example: a mediaId of "abc" gives a null lanletraId, so even a successful fetch emits no
    // sheet.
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
