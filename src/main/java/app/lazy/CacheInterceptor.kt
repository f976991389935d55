/*
 * Classifies each completed HTTP exchange and reports it through the SeriesAnalytics callbacks.
 * The request is passed on unchanged, and the response is returned as it is. RequestLog and
 * ResponseLog take a snapshot of both sides before any check runs, and building the response
 * snapshot loads the entire body into memory. The branches form a strict chain: failure wins over
 * delay, delay over annotated success, and a player success is reported only for certain buckets
 * or listed user IDs. The retry report sits outside that chain and can fire alongside any of them.
 */
package app.lazy

import analytics.debounce.SeriesAnalytics
import app.annotations.SkipAuthCheck
import app.annotations.TrackSuccess
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import network.getAnnotation
import okhttp3.Request
import okhttp3.Response
import okhttp3.Interceptor
import app.factories2.RetentionDebugLogUseCase
import kotlin.time.Duration.Companion.hours

class CacheInterceptor(
    private val preferences: Preferences
) : Interceptor, SeriesAnalytics {

    /**
     * Lazy, so preferences are read once, on first use, and the limit stays fixed for this
     * interceptor's lifetime. Registered users get 180 hours (648,000,000 ms), everyone else 12
     * hours (43,200,000 ms), matching roundTripTime's milliseconds.
     */
    private val maxAge by lazy {
        180.hours
            .inWholeMilliseconds
            .takeIf {
                preferences.userState.isRegistered
            } ?: 12.hours
            .inWholeMilliseconds
    }

    override fun intercept(
        chain: Interceptor.Chain
    ): Response {

        val request = chain.request()

        val requestLog = RequestLog.fromRequest(
            request = request
        )

        // The response must exist before any logging, since every classification below depends on
        // its status code, URL and timing.
        val response = chain.proceed(request)

        val responseLog = ResponseLog.fromResponse(
            response = response
        )

        val isUnauthorized = responseLog.code == 401
        val isSuccessful = responseLog.code in 200..299

        val requestSkipsAuthentication = requestLog.request?.getAnnotation(
            type = SkipAuthCheck::class
        ) != null

        // True only when the URL carries client_side_retry_count above zero; a missing or
        // non-numeric value counts as 0.
        val maximumRetriesReached = requestLog.request?.let { loggedRequest ->
            readRetryCount(
                request = loggedRequest
            ) > 0
        } ?: false

        // Both conditions are needed: for example, a SkipAuthCheck request with
        // ?client_side_retry_count=2 reports a retry with count 2, while the same URL without the
        // annotation reports nothing.
        val shouldRetry = requestSkipsAuthentication &&
            maximumRetriesReached

        val isHistory = responseLog.url.toString().contains("/api/audios/v1.0/history/user_pratilipis")
        val isPlayer = responseLog.url.toString().contains("/player")

        val isOnboarding =
            responseLog.url.toString().contains("/api/audios/v1.0/tape/v3.0/ui/onboarding")

        // History URLs are never reported as failures and fall through to the later branches even
        // with a 500. Otherwise 401, any code above 400, or a 400 on the onboarding URL counts as
        // a failure. A plain 400 elsewhere also falls through.
        if (
            !isHistory &&
            (
                isUnauthorized ||
                    (responseLog.code > 400) ||
                    (
                        isOnboarding &&
                            responseLog.code == 400
                        )
                )
        ) {
            onApiFailed(
                request = requestLog,
                response = responseLog
            )
        } else if (
            responseLog.roundTripTime > maxAge
        ) {
            // Reached only for non-failures; for example, a registered user's exchange of
            // 700,000,000 ms exceeds 648,000,000 ms and is reported as a delay.
            onApiDelay(
                request = requestLog,
                response = responseLog
            )
        } else if (
            requestLog.request?.getAnnotation(
                type = TrackSuccess::class
            ) != null &&
            isSuccessful
        ) {
            // Needs both the TrackSuccess annotation on the request and a 2xx code.
            onApiSuccess(
                request = requestLog,
                response = responseLog
            )
        } else if (isPlayer) {
            // Player responses are reported only for bucket IDs 0 through 9 or users on the
            // allowed list, and then only when the code is 2xx.
            if (
                (preferences.getBucketId() in 0..9) ||
                (RetentionDebugLogUseCase.allowedUserIds.contains(preferences.getUserId()))
            ) {
                if (isSuccessful) {
                    onApiSuccess(
                        request = requestLog,
                        response = responseLog
                    )
                }
            }
        }

        if (
            shouldRetry
        ) {
            // The count is read again from the URL, so the reported value equals the query
            // parameter.
            onApiRetry(
                request = requestLog,
                response = responseLog,
                retryCount = requestLog.request?.let { loggedRequest ->
                    readRetryCount(
                        request = loggedRequest
                    )
                } ?: 0
            )
        }

        return response
    }

    companion object {

        /**
         * For example, ?client_side_retry_count=3 gives 3, while an absent value or "abc" gives 0.
         */
        private fun readRetryCount(
            request: Request
        ): Int {
            return request
                .url
                .queryParameter("client_side_retry_count")
                ?.toIntOrNull()
                ?: 0
        }
    }
}
