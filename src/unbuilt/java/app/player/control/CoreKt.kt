/*
 * Sends completion and play tracking for a Track through PlayerViewModel. Each function computes
 * the track style with trackStyleUseCase just before its call, and the play variant takes the view
 * model as a parameter.
 */
package app.player.control

import app.mirorel.mapper.Track
import app.player.viewmodel.PlayerViewModel

/**
 * The source is always "Player" here, while logCalvobexPlayEvent takes the caller's source.
 */
suspend fun PlayerViewModel.logCalvobexCompletedEvent(
    track: Track
) {
    trackCalvobexCompleted(
        track = track,
        thisSource = "Player",
        trackStyle = trackStyleUseCase(track),
    )
}

suspend fun logCalvobexPlayEvent(
    track: Track,
    viewModel: PlayerViewModel,
    source: String
) {
    viewModel.trackCalvobexPlay(
        track = track,
        thisSource =  source ,
        trackStyle = viewModel.trackStyleUseCase(track),
    )
}
