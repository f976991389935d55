/*
 * Reports a failed page load by sending a toast action with the pagination error text onto the
 * view model's episode channel.
 */
package app.player.playlist

import app.payment.playbilling.UiText
import com.lanletra.android.pratilipifm.R
import player.event.PlayerAction

class PaginationFailedHandler(
    val viewModel: PlaylistViewModel
) {
    suspend fun handle() {
        viewModel.episodeChannel.send(
            PlayerAction.ShowToast(
                UiText.StringResource(R.string.pagination_failed_error_text)
            )
        )
    }
}
