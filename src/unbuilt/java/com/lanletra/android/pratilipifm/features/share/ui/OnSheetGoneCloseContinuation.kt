/*
 * Tracks a sheet-close event, including how the sheet was closed, and then finishes the share
 * sheet.
 */
package com.lanletra.android.pratilipifm.features.share.ui

import app.analytics.hydrate.ShareSheetCloseEvent
import app.player.model.ShareEntryPoint

internal suspend fun ShareSheetViewModel.onSheetGoneCloseContinuation(){
    val state = analyticsState.value
    // Only RATING gets its own event name; every other trigger uses the generic one.
    val eventName = when (state.trigger) {
        ShareEntryPoint.RATING -> "Rating Share Sheet Close"
        else -> "Share Sheet Close"
    }
    analytics.track(
        ShareSheetCloseEvent(eventName=eventName,
            properties=ShareAnalytics.properties(state) + mapOf("Close Method" to closeMethod))
    )

    // Runs only after track returns.
    finishShareSheet()
}
