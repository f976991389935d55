/*
 * Reports a launched share to analytics, using the current analytics state and the chosen target.
 */
package com.lanletra.android.pratilipifm.features.share.ui

import analytics3.ShareEvent
import app.player.model.ShareEntryPoint

/**
 * Reports the launched share to analytics.
 */
internal suspend fun ShareSheetViewModel.onShareLaunchedContinuation(shareData: LoadDownloadedPartsAction.ShareData){
    val state = analyticsState.value
    val eventName = ShareAnalytics.eventName(state)
    // This `when` has no `else` branch, so adding a ShareEntryPoint value will fail to compile until
    // it gets a category.
    val category = when (state.trigger) {
        ShareEntryPoint.RATING -> "Rating Share"
        ShareEntryPoint.ADD_TO_LIBRARY -> "Library Share"
        ShareEntryPoint.SHARE_BUTTON, ShareEntryPoint.PLAYER_SHARE_PILL -> "Content Share"
    }
    // In the map sum, the right-hand keys replace any equal keys from ShareAnalytics.properties.
    analytics.track(
        ShareEvent(eventName, category, state.contentId, null, ShareAnalytics.properties(state) + mapOf("Value" to ShareAnalytics.targetName(
            shareData.target), "Fell Back To Sheet" to shareData.fellBack))
    )
}
