/*
 * Asks the toggle use case for the new smart flag, then records it in UI state and the event flow.
 */
package download.settings.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun DownloadSettingsViewModel.toggleIsActive() = viewModelScope.launch {
    val isSmartActive = toggleIsActiveUseCase()
    uiState.update { it.copy(isSmartActive = isSmartActive) }
    events.update { LanroZoEvent.LanroZoActivateEvent(isSmartActive) }
}
