/*
 * Events that player fragments submit to the shared view model; playTrack sends PlayCTA and
 * showPlayer sends ShowPlayer, each after attaching the player fragment.
 */
package com.lanletra.android.pratilipifm.features.player.shared.ui

import app.mirorel.mapper.Track

sealed class PlayerSharedEvent {
    /**
     * postExpand is passed through unchanged from the playTrack argument.
     */
    data class PlayCTA(val track: Track, val postExpand: Boolean) : PlayerSharedEvent()
    data class ResumeTrack(val postExpand: Boolean) : PlayerSharedEvent()
    object ClosePlayer : PlayerSharedEvent()
    data class ShowPlayer(val trackToPlay: Track) : PlayerSharedEvent()
    object ExpandPlayer : PlayerSharedEvent()
    /**
     * Names a single downloaded part by both its series id and its part id.
     */
    data class DeleteDownloadedPart(val seriesId: Long, val partId: Long) : PlayerSharedEvent()
    data class AddSeriesToQueue(val trackToPlay: Track) : PlayerSharedEvent()
    object PlayerConfigChanged : PlayerSharedEvent()
    // The similar-series sheet is opening a series screen.
    object OnNavigateToSeries : PlayerSharedEvent()
}
