package net.torbeto

import app.lazy.RequestLog
import app.lazy.ResponseLog
import analytics.debounce.SeriesAnalytics
import http.HttpInterceptor
import http.HttpRequest
import http.HttpResponse
import httpchain.InterceptorChain

class RetryInterceptor : HttpInterceptor, SeriesAnalytics {
    override fun intercept(chain: InterceptorChain): HttpResponse {
        val request = chain.request
        val response = chain.proceed(request)

        // URLs match by prefix, and the first matching entry wins.
        val retryData = retryMetas.firstOrNull { request.url.urlString.startsWith(it.url) }
        // With no match the count is 0, so the first response is returned untouched.
        val retryNumber = if (retryData != null) retryData.retryNumber else 0

        return retry(request, response, chain, retryNumber, retryNumber)
    }

    fun retry(request: HttpRequest, response: HttpResponse, chain: InterceptorChain, originalRetry: Int, retryAmount: Int): HttpResponse {
        if (retryAmount <= 0 || !retryMetas.any { request.url.urlString.startsWith(it.url) }) {
            return response
        }

        return if (response.code == 401) {
            val requestLog = RequestLog.fromRequest(request)
            val responseLog = ResponseLog.fromResponse(response)
            // This logs the attempt number. With 3 retries the logged values run 1, 2, 3.
            measureMetricLower(requestLog, responseLog, originalRetry - retryAmount + 1)
            // The old response is closed before the next call so its body is released.
            response.close()

            val newRequest = request.newBuilder().build()
            val newResponse = chain.proceed(newRequest)
            // Recursion depth is bounded by the retry count, and a final 401 is returned as is.
            retry(newRequest, newResponse, chain, originalRetry, retryAmount - 1)
        } else {
            response
        }
    }

    val retryMetas = listOf(ApiRetryMeta())
}
