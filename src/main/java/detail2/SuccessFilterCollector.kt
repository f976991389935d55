package detail2

import download.settings.ui.SettingsEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only StartSmartDownloadingCurrentSeries. Every other event is silently dropped.
 */
class SuccessFilterCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is SettingsEvent.StartSmartDownloadingCurrentSeries) {
            downstream.emit(value)
        }
    }
}
