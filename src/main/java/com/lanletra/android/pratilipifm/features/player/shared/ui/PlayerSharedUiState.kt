/*
 * UI states emitted by showLastPlayedTrackCoroutine; the sheet state is only ever emitted after
 * ShowLastPlayedTrack.
 */
package com.lanletra.android.pratilipifm.features.player.shared.ui

import app.mirorel.mapper.Track

sealed class PlayerSharedUiState {
    data class ShowLastPlayedTrack(val track: Track, ) : PlayerSharedUiState()
    data class ShowFendaRexSheet(val seriesId: Long, val lanletraId: Long) : PlayerSharedUiState()
}
