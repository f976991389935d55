/*
 * Keeps the video view's visibility in step with the playlist view model's UI state, dropping
 * repeated flags so the view changes only when visibility flips.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import kotlinx.coroutines.flow.distinctUntilChanged

class VideoVisibilityObserverJob(private val fragment: PlayerFragment) {
    suspend fun run() {
        fragment.playlistViewModel.uiStateHolder.uiState
            .let { VideoVisibilityFlow(it) }
            .distinctUntilChanged()
            .collect(VideoVisibilityCollector(fragment))
    }
}
