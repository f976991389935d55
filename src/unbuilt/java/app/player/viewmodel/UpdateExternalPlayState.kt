package app.player.viewmodel

/**
 * Sends the current external player playback state (PLAY, PAUSE, BUFFER) to the UI layer.
 */
internal suspend fun PlayerViewModel.updateExternalPlayState() {
    val state = mediaServiceConnection.getPlayerState()
    val playBackState = state.playBackState
    val playWhenReady = state.playWhenReady
    // Playback states: 3 = ready, 2 = buffering.
    val uiPlayState: String = when {
        // Ready splits on playWhenReady, buffering shows BUFFER whatever playWhenReady is, and
        // every other state falls back to PAUSE.
        playBackState == 3 && playWhenReady -> "PLAY"
        playBackState == 3 && !playWhenReady -> "PAUSE"
        playBackState == 2 -> "BUFFER"
        else -> "PAUSE"
    }
    submitUiAction(PlayerAction2.ExternalPlayState(uiPlayState))
}
