/*
 * Moves the saved data-usage mode one step on, wrapping past the last one, stores it and returns
 * it.
 */
package app.download.smart2

import app.download.settings.DataUsageMode

class CirculateDataUsageCoroutine(
    @JvmField val useCase: CirculateDownloadDataUsageUseCase
) {
    suspend operator fun invoke(): DataUsageMode {
        val currentMode = useCase.preferences.downloadDataUsage.value
        // With three modes, value 2 wraps to (2 + 1) % 3 = 0.
        val nextMode = (currentMode + 1) % DataUsageMode.values().size
        val newPref = DataUsageMode.fromValue(nextMode)
        useCase.preferences.intSetter.invoke("download_data_usage", newPref.value)
        return newPref
    }
}
