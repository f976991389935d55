package app.download.smart2

import app.download.settings.DownloadPreferences

/**
 * Only holds preferences. CirculateDataUsageCoroutine does the cycling.
 */
class CirculateDownloadDataUsageUseCase(
    @JvmField val preferences: DownloadPreferences
)
