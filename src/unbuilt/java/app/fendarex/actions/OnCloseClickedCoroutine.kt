/*
 * Asks the similar-series screen to close by sending a Close event on the view model's event
 * channel.
 */
package app.fendarex.actions

import app.fendarex.ui.FendaRexEvent
import com.lanletra.android.pratilipifm.features.player.features.fendaRex.presentation.FendaRexViewModel

class OnCloseClickedCoroutine(private val viewModel: FendaRexViewModel) {
    suspend fun execute() {
        viewModel.eventChannel.send(FendaRexEvent.Close)
    }
}
