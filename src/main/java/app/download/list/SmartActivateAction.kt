/*
 * Yields a new activation card state while smart downloads are inactive in the preferences, and
 * null once they are active.
 */
package app.download.list

import app.lanrozo.LanroZoActivateUiState

class SmartActivateAction(
    private val useCase: GetDownloadListSmartActivateUseCase,
) {
    operator fun invoke(): LanroZoActivateUiState? {
        return if(!useCase.downloadPreferences.isSmartDownloadsActive) {
            LanroZoActivateUiState()
        } else null
    }
}
