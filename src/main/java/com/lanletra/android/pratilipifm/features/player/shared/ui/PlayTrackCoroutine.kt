/*
 * Plays a track from a player fragment: unless isNotMiviFenSeries rejects it, attaches the player,
 * then submits PlayCTA.
 */
package com.lanletra.android.pratilipifm.features.player.shared.ui

import app.mirorel.mapper.Track

suspend fun PlayerBaseFragment.playTrack(track: Track, postExpand: Boolean) {
    if (sharedViewModel.isNotMiviFenSeries(track)) {
        attachPlayerFragment()
        sharedViewModel.submitInUiAction(PlayerSharedEvent.PlayCTA(track, postExpand))
    }
}
