/*
 * Sends share-sheet analytics through the AnalyticsSender, and every event goes through track. The
 * companion's pure helpers turn a SheetContext into a label and a property map, and
 * trackSheetLanded feeds these into a LandedEvent. The launch and pause events are built inline,
 * with "Share Sheet" as their first field and their own fixed action names.
 */
package com.lanletra.android.pratilipifm.features.share.ui

import analytics.tracking.AnalyticsSender
import analytics3.AnalyticsEvent
import analytics3.LandedEvent
import analytics3.ShareEvent
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import app.ui.providers.sourceName
import app.player.model.PlaybackSection
import app.player.model.ShareEntryPoint
import app.player.model.ShareTarget
import app.player.model.ShareVariant
import app.util.toLinkedHashMap

/**
 * Fires share analytics via [AnalyticsSender]; the companion holds the pure helpers
 * (`triggerLabel`/`targetLabel`/`eventProperties`) that build event labels and properties.
 */
public class ShareAnalytics(private val analytics: AnalyticsSender) {

    /**
     * The share-sheet details that an analytics event reads. [rating] is nullable.
     */
    public data class SheetContext(
        val trigger: ShareEntryPoint,
        val variant: ShareVariant,
        val location: PlaybackSection,
        val seriesId: Long,
        val rating: Int?,
        val hasTrailer: Boolean,
    )

    /**
     * Running the send under NonCancellable lets it finish even when the calling coroutine is
     * cancelled, for example if the sheet closes right after the user acts, so the event is not
     * dropped halfway.
     */
    public suspend fun track(event: AnalyticsEvent): Unit = withContext(NonCancellable) {
        analytics.send(event)
    }

    /** The sheet was shown: a Landed event under the trigger's label with the sheet's details. */
    public suspend fun trackSheetLanded(context: SheetContext): Unit =
        track(LandedEvent(triggerLabel(context), eventProperties(context)))

    /** A destination was opened; streamLimits is the network state at that moment. */
    public suspend fun trackShareLaunched(destination: String, seriesId: Long, streamLimits: String): Unit =
        track(ShareEvent("Share Sheet", "Share Launched", seriesId, null, mapOf("Destination" to destination, "Network" to streamLimits)))

    /** The add-to-library nudge was paused until pausedUntilMs. */
    public suspend fun trackSharePause(pausedUntilMs: Long): Unit =
        track(ShareEvent("Share Sheet", "Nudge Paused", null, null, mapOf("Paused Until" to pausedUntilMs)))

    public companion object {
        // Only RATING gets its own label. Every other entry point is grouped under "Share Sheet",
        // so a new ShareEntryPoint value must be added to one of these branches before the
        // exhaustive when compiles.
        public fun triggerLabel(context: SheetContext): String = when (context.trigger) {
            ShareEntryPoint.RATING -> "Rating Share"
            ShareEntryPoint.PLAYER_SHARE_PILL,
            ShareEntryPoint.SHARE_BUTTON,
            ShareEntryPoint.ADD_TO_LIBRARY,
            -> "Share Sheet"
        }

        // Maps each ShareTarget to the display name that analytics reports. For example,
        // INSTAGRAM_DIRECT becomes "Instagram DM".
        public fun targetLabel(target: ShareTarget): String = when (target) {
            ShareTarget.WHATSAPP -> "WhatsApp"
            ShareTarget.INSTAGRAM_DIRECT -> "Instagram DM"
            ShareTarget.FACEBOOK -> "Facebook"
            ShareTarget.MORE -> "More"
            ShareTarget.COPY_LINK -> "Copy Link"
        }

        // The properties are built as a Map<String, Any?> in a fixed key order, because Rating may
        // be null, and are then converted with toLinkedHashMap. Location and Share Variant are
        // mapped to display strings, while Share Trigger uses sourceName(). For example,
        // SERIES_DETAIL with POSTER yields Location "Content Detail" and Share Variant "Poster".
        public fun eventProperties(context: SheetContext): LinkedHashMap<String, Any> = mapOf<String, Any?>(
            "Series ID" to context.seriesId,
            "Location" to when (context.location) {
                PlaybackSection.SERIES_DETAIL -> "Content Detail"
                PlaybackSection.PARTS_LIST -> "Parts List"
                PlaybackSection.PLAYER -> "Player"
            },
            "Share Trigger" to context.trigger.sourceName(),
            "Share Variant" to when (context.variant) {
                ShareVariant.RATING_CARD -> "Rating Card"
                ShareVariant.HERO -> "Hero"
                ShareVariant.POSTER -> "Poster"
            },
            "Has Trailer" to context.hasTrailer,
            "Rating" to context.rating,
        ).toLinkedHashMap()
    }
}
