/*
 * Logs a playback error code, then reacts by code: 2001, 2002 and 2003 submit a retry action, 2005
 * builds an error dialog from the current media item, and any other code is only logged.
 */
package app.player.viewmodel

import kotlinx.coroutines.CoroutineScope
import logging.Logger
import text.normalizeSpaces
import app.payment.playbilling.UiText

internal class PlaybackErrorLambda(
    private val errorCode: Int,
    private val viewModel: PlayerViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        Logger.get().log("PLAYBACK_ERROR: $errorCode")

        when (errorCode) {
            2001, 2002, 2003 -> {
                viewModel.submitUiAction(PlayerAction.Retry)
            }
            2005 -> {
                // Without a current item the title is null, so the message resource gets an empty
                // argument list instead of the title.
                val title = viewModel.mediaServiceConnection.currentItem()?.let { normalizeSpaces(it.title) }
                val errorMessage = UiText.StringResource(
                    2131952381,
                    if (title != null) listOf(title) else emptyList(),
                )
                val errorNote = UiText.StringResource(2131952379)
                // currentItem is read a second time here, and its seriesId goes into the dialog's
                // episodeId; it is null when no item is loaded.
                val seriesId = viewModel.mediaServiceConnection.currentItem()?.seriesId
                viewModel.submitUiAction(
                    PlayerAction.ShowErrorDialog(
                        message = errorMessage,
                        note = errorNote,
                        episodeId = seriesId,
                    ),
                )
            }
        }
    }
}
