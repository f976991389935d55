/*
 * Bundles the track, view model and style string so the transition can be handled later as one
 * suspend call; an unplayable item posts nothing.
 */
package app.player.viewmodel

import app.mirorel.mapper.Track
import playerviewmodel.PlayerViewModel

/**
 * Runs on a media transition: for a playable item, posts the calvobex action.
 */
class UpdateUiMediaTransitionLambda(
    private val item: Track,
    private val viewModel: PlayerViewModel,
    private val trackStyle: String
) {
    suspend operator fun invoke(){

        if(item.isPlayable){

            // partId stays null when no media item comes back or its id is not numeric.
            val contentId = viewModel.mediaServiceConnection.skipToNext()?.mediaId?.toLongOrNull()
            val seriesId = item.seriesId

            viewModel.submitAction(
                PlayerAction.ShowCalvobex(
                    partId = contentId,
                    seriesId = seriesId,
                    trackStyle = trackStyle
                )
            )

        }
    }
}
