package app.update

import appupdate.PlayUpdateType
import appupdate.UpdateState

/**
 * Logs the popup event first, then hands the effect over. The prompt is hidden only for
 * dismissible requests, and only after send returns.
 */
private suspend fun AppUpdateViewModel.startUpdate(updateRequest: UpdateState.Update) {
    analytics.logPopupEvent("Update", AppUpdateAnalytics.buildUpdateInfo(updateRequest))
    val effect = when (updateRequest.method) {
        PlayUpdateType.PLAY_IMMEDIATE -> AppUpdateEffect.StartPlayUpdate(immediate = true)
        PlayUpdateType.PLAY_FLEXIBLE -> AppUpdateEffect.StartPlayUpdate(immediate = false)
        PlayUpdateType.STORE_LINK -> AppUpdateEffect.OpenStore
    }
    eventChannel.send(effect)
    if (updateRequest.isDismissible) {
        uiStateFlow.value = AppUpdateState.Hidden
    }
}
