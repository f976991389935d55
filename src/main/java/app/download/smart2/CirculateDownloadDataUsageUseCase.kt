/*
 * Callable use case that cycles the data-usage mode by handing itself to a new
 * CirculateDataUsageCoroutine.
 */
package app.download.smart2

import app.download.settings.DownloadPreferences
import app.download.settings.DataUsageMode

class CirculateDownloadDataUsageUseCase(
    @JvmField val preferences: DownloadPreferences
) {
    suspend operator fun invoke(): DataUsageMode = CirculateDataUsageCoroutine(this)()
}
