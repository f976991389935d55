/*
 * Logs the close event and then dismisses the sheet, tagging the event with the stored close
 * method.
 */
package com.lanletra.android.pratilipifm.features.share.ui

import analytics3.LogEvent
import app.player.model.ShareEntryPoint
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Emits the sheet-close analytics event and dismisses the sheet, even if the caller is cancelled.
 */
internal suspend fun sheetGone(viewModel: ShareSheetViewModel) = withContext(NonCancellable) {
    val context = viewModel.sheetContext.value
    viewModel.analytics.track(
        LogEvent(
            key = when (context.trigger) {
                // Rating-triggered sheets get their own close key, and every other trigger uses
                // the generic one.
                ShareEntryPoint.RATING -> "Rating Share Sheet Close"
                else -> "Share Sheet Close"
            },
            properties = ShareAnalytics.eventProperties(context) + mapOf(
                "Close Method" to viewModel.closeMethod
            ),
        )
    )
    // Dismissal comes last, after the context and close method have been read for the event.
    viewModel.dismissSheet()
}
