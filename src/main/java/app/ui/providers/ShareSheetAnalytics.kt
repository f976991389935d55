/*
 * Builds share events from a playback section and sends them through the injected sender. Both
 * methods turn the section into a label via sourceLabel. logShare records a share with the series
 * and optional part ids, while onShareClicked always reports the Player section with no ids.
 */
package app.ui.providers

import analytics.tracking.AnalyticsSender
import analytics3.ShareEvent
import app.player.model.PlaybackSection

class ShareSheetAnalytics(private val analytics: AnalyticsSender) {
    /**
     * The screen name and the Location extra carry the same label. Value is always "System Sheet".
     */
    suspend fun logShare(playbackSection: PlaybackSection, seriesId: Long, partId: Long?) {
        // For example, SERIES_DETAIL yields "Content Detail" for both fields, and a null partId is
        // passed through unchanged.
        analytics.send(
            ShareEvent(
                screenName = sourceLabel(playbackSection),
                type = "Content Share",
                seriesId = seriesId,
                partId = partId,
                rawExtras = mapOf(
                    "Location" to sourceLabel(playbackSection),
                    "Value" to "System Sheet"
                )
            )
        )
    }

    /** Logs a tap on the player's share button. */
    suspend fun onShareClicked() {
        // The section is fixed to PLAYER whatever the caller's context, and both ids are sent as
        // null.
        analytics.send(
            ShareEvent(
                screenName = sourceLabel(PlaybackSection.PLAYER),
                type = "Share Click",
                seriesId = null,
                partId = null,
                rawExtras = mapOf("Location" to sourceLabel(PlaybackSection.PLAYER))
            )
        )
    }

    companion object {
        /**
         * Because this when is an expression with no else branch, it must stay exhaustive, so a
         * new PlaybackSection constant needs a label here before the code compiles.
         */
        fun sourceLabel(playbackSection: PlaybackSection): String = when (playbackSection) {
            PlaybackSection.SERIES_DETAIL -> "Content Detail"
            PlaybackSection.PARTS_LIST -> "Parts List"
            PlaybackSection.PLAYER -> "Player"
        }
    }


}
