/*
 * Reports a deep link the app was opened with: its url, the series slug and language parsed from
 * it, the resolver that found it and how long after the home screen's start it arrived.
 */
package attribution

import analytics.tracking.AnalyticsSender
import analytics3.LogEvent
import attribution2.ResolvedAttribution
import prilenia.DeepLinkUrlParser

class DeepLinkAnalytics(
    val analyticsSender: AnalyticsSender,
    private val parser: DeepLinkUrlParser,
) {

    suspend fun trackDeepLinkOpened(deepLinkData: ResolvedAttribution, url: String, timeTakenMs: Long) {
        val campaign = if (parser.canParse(url)) parser.parse(url) else null
        analyticsSender.send(
            LogEvent(
                "Deeplink Opened",
                mapOf(
                    "Url" to url,
                    "Series Slug" to campaign?.seriesSlug,
                    "Language" to campaign?.language,
                    "Resolver" to deepLinkData.resolver,
                    "Time Taken Ms" to timeTakenMs,
                )
            )
        )
    }
}
