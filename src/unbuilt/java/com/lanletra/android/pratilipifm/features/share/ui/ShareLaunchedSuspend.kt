/*
 * Records a share-launched analytics event. It reads the sheet context once, picks a subtype label
 * from its trigger, and adds the chosen target and the sheet-fallback flag to the context's shared
 * properties.
 */
package com.lanletra.android.pratilipifm.features.share.ui

import analytics3.ShareEvent
import app.player.model.ShareEntryPoint

internal suspend fun shareLaunched(
    viewModel: ShareSheetViewModel,
    shareParams: ShareSheetUiAction.ShareLaunched,
) {
    val target = shareParams.target
    val context = viewModel.sheetContext.value

    viewModel.analytics.track(
        ShareEvent(
            eventName = ShareAnalytics.triggerLabel(context),
            subtype = when (context.trigger) {
                // The when has no else branch, so every trigger value needs a case here. The share
                // button and the player pill both report as "Content Share".
                ShareEntryPoint.SHARE_BUTTON, ShareEntryPoint.PLAYER_SHARE_PILL -> "Content Share"
                ShareEntryPoint.ADD_TO_LIBRARY -> "Library Share"
                ShareEntryPoint.RATING -> "Rating Share"
            },
            contentId = context.contentId,
            bookTitle = null,
            properties = ShareAnalytics.eventProperties(context) + mapOf(
                "Value" to ShareAnalytics.targetLabel(target),
                "Fell Back To Sheet" to shareParams.fellBackToSheet
            ),
        )
    )
}
