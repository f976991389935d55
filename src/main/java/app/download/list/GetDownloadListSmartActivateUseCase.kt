/*
 * Only carries the download preferences that SmartActivateAction reads.
 */
package app.download.list

import app.download.settings.DownloadPreferences

class GetDownloadListSmartActivateUseCase(
    val downloadPreferences: DownloadPreferences,
)
