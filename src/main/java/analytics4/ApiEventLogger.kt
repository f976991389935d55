/*
 * Builds analytics events for API calls: the four callbacks pick an event name and route to
 * logApiEvent, which sends the round-trip time as the value, the response method as the type, and
 * a map of request and response details.
 */
package analytics4

import analytics.debounce.AnalyticsDispatcher
import maps.withoutNullValues
import app.lazy.RequestLog
import app.lazy.ResponseLog

interface ApiEventLogger : AnalyticsDispatcher {
    fun onApiRetry(request: RequestLog, response: ResponseLog, retryCount: Int) {
        // The retry count is turned into a string, so 3 is logged as "3" under Retry Count.
        logApiEvent(
            "Api Retry",
            request,
            response,
            mapOf(Pair("Retry Count", "$retryCount"))
        )
    }

    fun onApiDelay(request: RequestLog, response: ResponseLog) {
        logApiEvent("Api Delay", request, response, emptyMap())
    }

    fun onApiFailed(request: RequestLog, response: ResponseLog) {
        logApiEvent("Api Failed", request, response, emptyMap())
    }

    fun onApiSuccess(request: RequestLog, response: ResponseLog) {
        logApiEvent("Api Success", request, response, emptyMap())
    }

    fun logApiEvent(
        name: String,
        request: RequestLog,
        response: ResponseLog,
        additionalParams: Map<String, String>
    ) {
        val roundTripTime = "${response.roundTripTime}"
        val headers = request.headers.toString()
        // Params carries the URL query and Short Api carries its encoded path.
        logEvent(name, value = roundTripTime, type = response.method, extraMap =
            withoutNullValues(
                hashMapOf(
                    Pair("Headers", headers),
                    Pair("Api", response.url.toString()),
                    Pair("Short Api", response.url.encodedPath),
                    Pair("Params", response.url.query),
                    Pair("Response Body", response.responseBody),
                    Pair("Response Code", "${response.code}")
                ).apply {
                    // Request Body is added only for non-GET requests; the later +
                    // additionalParams lets caller entries replace same-named keys.
                    if (request.method != "GET") put("Request Body", request.body)
                }
            ) + additionalParams
        )
    }
}
