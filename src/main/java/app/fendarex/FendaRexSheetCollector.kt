package app.fendarex

import ui.action.PromptAction
import com.lanletra.android.pratilipifm.features.player.features.fendaRex.presentation.FendaRexViewModel

/** Forwards each action emitted by the view model to the matching callback. */
suspend fun FendaRexSheetCollector(viewModel: FendaRexViewModel, onIdle: () -> Unit, onTick: (Long) -> Unit, onDone: () -> Unit) {
  // Suspends until the flow completes or the caller is cancelled. Callbacks run in emission order,
  // and NavigateToSeries passes its seriesId to onTick.
  viewModel.events.collect { value ->
    when (value) {
      is PromptAction.ResumeCurrentPlayback -> onIdle()
      is PromptAction.NavigateToSeries -> onTick(value.seriesId)
      is PromptAction.Dismiss -> onDone()
    }
  }
}
