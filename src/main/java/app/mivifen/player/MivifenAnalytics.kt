/*
 * Sends player analytics through AnalyticsSender.send, either as generic events carrying series
 * and content ids or as part events with mapped properties and source.
 */
package app.mivifen.player

import analytics.tracking.AnalyticsSender
import analytics3.ClickEvent
import app.analytics10.PlayerMedia
import app.mivifen.model.MivifenPart
import maps.withoutNullValues

class MivifenAnalytics(val analytics: AnalyticsSender) {

	var source: String? = null

	suspend fun trackEvent(
		eventName: String,
		objectType: String,
		seriesId: Long,
		contentId: Long?,
		extra: Map<String, Any?>
	) {
		// With +, keys from the normalized map replace any identical keys in extra.
		val attrs = extra + mapOf(
				"Series ID" to seriesId,
				"Content ID" to contentId
			).withoutNullValues()

		analytics.send(
			ClickEvent(eventName, objectType, attrs)
		)
	}

	suspend fun trackPartEvent(eventName: String, part: MivifenPart) {
		// The part's series, part id, video url and the current source become the properties.
		analytics.send(
			ClickEvent(
				"Mivifen Player",
				eventName,
				PlayerMedia(part.track.seriesId, part.lanletraId, source, null, part.videoUrl, "Play Origin").attributes
			)
		)
	}

	private companion object
}
