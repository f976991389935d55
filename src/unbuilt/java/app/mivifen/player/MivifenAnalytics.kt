/*
 * Sends player analytics through AnalyticsSender.send, either as generic events carrying series
 * and content ids or as part events with mapped properties and source.
 */
package app.mivifen.player

import analyticsmapping.PartAnalyticsMapper
import analytics.tracking.AnalyticsSender
import analytics3.AnalyticsEvent
import attributes.AttributeMaps
import content.PartDetails
import partevents.PartAnalyticsEvent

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
		val attrs = extra + AttributeMaps.normalize(
			mapOf(
				"Series ID" to seriesId,
				"Content ID" to contentId
			)
		)

		analytics.send(
			AnalyticsEvent(
				eventName = eventName,
				objectType = objectType,
				attributes = attrs
			)
		)
	}

	suspend fun trackPartEvent(eventName: String, part: PartDetails) {
		analytics.send(
			PartAnalyticsEvent(
				eventName,
				PartAnalyticsMapper.toProperties(part, source)
			)
		)
	}

	private companion object
}
