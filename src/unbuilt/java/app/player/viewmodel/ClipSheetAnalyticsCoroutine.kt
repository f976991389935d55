/*
 * Sends one click event for the clip button through the view model's analytics, tagging it with
 * the content id and the track's series id. It reads no state other than the values passed to its
 * constructor.
 */
package app.player.viewmodel

import analytics3.ClickEvent
import app.mirorel.mapper.Track

internal class ClipSheetAnalyticsCoroutine(
    private val viewModel: PlayerViewModel,
    private val contentId: Long,
    private val track: Track
) {

    suspend operator fun invoke() {
        viewModel.brararenAnalytics.sendEvent(
            ClickEvent(
                section = "Player",
                target = "Brararen",
                parameters = buildMap {
                    put(
                        key = "Content ID",
                        value = contentId
                    )

                    put(
                        key = "Series ID",
                        value = track.seriesId
                    )
                } + mapOf(
                    "Location" to "Clip Button"
                )
            )
        )
    }

}
