/*
 * Wraps suspend Retrofit calls so callers get a parsed body, null or an exception instead of a raw
 * Response. executeWithRetryOrThrow loops on request(), turns failures into exceptions through
 * bodyOrThrow and asks shouldRetry whether to go again. handleRetrofitExecution instead turns
 * network and HTTP exceptions into null, retrying by recursion with a countdown.
 * handleRetrofitExecutionAsResponse hands back the Response untouched.
 */
package com.lanletra.android.pratilipifm.core.data.remote

import app.errors.EmptyServiceException
import logging.Logger.logger
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException
import java.util.concurrent.CancellationException

fun <T> Response<T>.bodyOrThrow(): T {
    if (!isSuccessful) {
        throw HttpException(this)
    }
    return requireNotNull(body()) {
        "Null body returned for request ${raw()}"
    }
}

/**
 * Retries only HTTP status codes 500 to 700 while under the limit; with maxRetries 3, retries 0, 1
 * and 2 pass, so a request runs at most four times.
 */
private fun defaultShouldRetry(e: Throwable, maxRetries: Int, retries: Long): Boolean =
    retries < maxRetries && when (e) {
        is HttpException -> e.code() in 500..700
        // I/O failures are not retried by default
        is IOException -> false
        else -> false
    }

suspend fun <T> executeWithRetryOrThrow(
    maxRetries: Int = 3,
    shouldRetry: suspend (Throwable, Int, Long) -> Boolean = ::defaultShouldRetry,
    request: suspend () -> Response<T>,
): T {
    var retries = 0L

    while (true) {
        try {
            return request().bodyOrThrow()
        } catch (e: Throwable) {
            // Cancellation is rethrown before shouldRetry so a cancelled coroutine ends at once
            // rather than being retried.
            if (e is CancellationException) {
                throw e
            } else {
                if (!shouldRetry(e, maxRetries, retries)) {
                    throw e
                }

                retries += 1
            }
        }
    }
}

suspend fun <T> handleError(response: Response<T>) {
    if (response.code() == 404) throw EmptyServiceException()
}

suspend fun <T> handleRetrofitExecution(
    request: suspend () -> Response<T>
): T? = handleRetrofitExecution(0, false, request)

/**
 * A non-success code or a null body returns null without a retry; only a thrown IOException or
 * HttpException uses up retries, so retries 2 allows three attempts before null.
 */
suspend fun <T> handleRetrofitExecution(
    retries: Int = 0,
    handleErrors: Boolean = false,
    request: suspend () -> Response<T>
): T? {
    try {
        val response = request()

        return if (response.isSuccessful && response.body() != null) {
            response.body()
        } else {
            // With handleErrors, a 404 throws EmptyServiceException; other codes still fall
            // through to null.
            if (handleErrors) handleError(response)
            return null
        }
    } catch (e: Throwable) {
        when (e) {
            is IOException -> {
                logger().log("NETWORK: IOException, you might not have internet connection")
                logger().log(e.toString())
                if (retries > 0) {
                    logger().log("NETWORK: Retry $retries")
                    return handleRetrofitExecution(retries - 1, handleErrors, request)
                }
                return null
            }

            is HttpException -> {
                logger().log("NETWORK: HttpException, unexpected Response")
                logger().log(e.toString())
                if (retries > 0) {
                    logger().log("NETWORK: Retry $retries")
                    return handleRetrofitExecution(retries - 1, handleErrors, request)
                }
                return null
            }

            else -> throw e
        }
    }
}

/**
 * Returns whatever Response the request gives, success or not, leaving status checks to the
 * caller; only a thrown network or HTTP exception becomes null.
 */
suspend inline fun <T> handleRetrofitExecutionAsResponse(
    request: suspend () -> Response<T>
): Response<T>? {
    try {
        return request()
    } catch (e: Throwable) {
        when (e) {
            is IOException -> {
                logger().log("NETWORK: IOException, you might not have internet connection")
                logger().log(e.toString())
                return null
            }

            is HttpException -> {
                logger().log("NETWORK: HttpException, unexpected Response")
                logger().log(e.toString())
                return null
            }

            else -> {
                logger().log("NETWORK: Unknown Exception $e")
                throw e
            }
        }
    }
}
