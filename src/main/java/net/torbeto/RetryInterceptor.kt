/*
 * Re-sends a request when it gets a 401 and its path contains the url of a retry entry. intercept
 * sends the request once, looks up the entry's retry count and hands over to the recursive retry.
 * Each retry reports the failed exchange through onApiRetry, closes the old response and sends a
 * rebuilt copy.
 */
package net.torbeto

import app.lazy.RequestLog
import app.lazy.ResponseLog
import analytics.debounce.SeriesAnalytics
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class RetryInterceptor : Interceptor, SeriesAnalytics {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        // A path matches when it holds the entry's url, and the first matching entry wins.
        val retryData = retryMetas.firstOrNull { request.url.encodedPath.contains(it.url) }
        // Paths with no matching entry get 0, so retry returns the first response unchanged.
        val retryNumber = if (retryData != null) retryData.retryNumber else 0

        return retry(request, response, chain, retryNumber, retryNumber)
    }

    fun retry(request: Request, response: Response, chain: Interceptor.Chain, originalRetry: Int, retryAmount: Int): Response {
        // Stops when the retry budget is spent or when no entry matches the path.
        if (retryAmount <= 0 || !retryMetas.any { request.url.encodedPath.contains(it.url) }) {
            return response
        }

        return if (response.code == 401) {
            val requestLog = RequestLog.fromRequest(request)
            val responseLog = ResponseLog.fromResponse(response)
            // The attempt number counts up from 1. With originalRetry 3 it reports 1, 2 and then 3
            // as retryAmount falls from 3 to 1.
            onApiRetry(requestLog, responseLog, originalRetry - retryAmount + 1)
            // Releases the unused response before the next attempt.
            response.close()

            val newRequest = request.newBuilder().build()
            val newResponse = chain.proceed(newRequest)
            // With the default entry, at most 3 retries follow the first call, so up to 4 requests
            // are sent. The last response is returned whatever its code.
            retry(newRequest, newResponse, chain, originalRetry, retryAmount - 1)
        } else {
            response
        }
    }

    /**
     * Holds a single entry built from the ApiRetryMeta defaults.
     */
    val retryMetas = listOf(ApiRetryMeta())
}
