/*
 * Handles a tap on a series toggle. It checks connectivity and whether smart downloads are active.
 * Depending on those checks, it then signals offline, requests the activation sheet or toggles the
 * series.
 */
package resources.providers

import androidx.lifecycle.viewModelScope
import app.download3.DataUsageException
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.utility.analytics.events.event.deprecated.EventMeta
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.UUID

internal fun LanroZoViewModel.onLanroZoClick(
    seriesId: Long?,
    eventMeta: EventMeta,
) {
    viewModelScope.launch {
        // A null id does nothing.
        seriesId ?: return@launch
        val isDownloadEnabled = isEnabledLanroZoUseCase(seriesId)
        // Only enabling needs a connection; disabling goes ahead offline.
        if (!isDownloadEnabled && !networkHandler.isConnected()) {
            networkEventBus.forceOffline()
            return@launch
        }
        if (!isEnabledLanroZoUseCase.checkSmartDownloadsActive()) {
            // A new random id lets repeated requests emit.
            popUpState.update {
                it.copy(
                    id = UUID.randomUUID().mostSignificantBits,
                    showActivateBottomSheet = true,
                )
            }
            return@launch
        }
        viewModelScope.launch {
            // A DataUsageException shows the data-limit snackbar; any other caught failure shows
            // no message.
            runCatching { _toggleLanroZo(eventMeta, seriesId) }
                .onFailure {
                    when (it) {
                        is DataUsageException ->
                            showSnackBar(R.string.text_smart_data_limit_reached)
                    }
                }
        }
    }
}
