/*
 * Adds client, language and user headers to each outgoing OkHttp request, and blocks non-GET calls
 * when no user is signed in. intercept passes the request built by buildRequest to
 * proceedAndRefresh, which sends it, unpacks gzip bodies and, on a 401, refreshes the stored
 * access token through a blocking Retrofit call. A blocked request never reaches the network: the
 * UnknownServiceException from buildRequest becomes a local 401 response whose body is an empty
 * JSON object. The tokenRefreshed flag is shared by all requests through one instance, so the
 * token is refreshed at most once in its lifetime.
 */
package app.di.core

import app.annotations.NoAuthRequired
import app.annotations.PublicEndpoint
import app.annotations.TokenRefreshMarker
import app.errors.UnknownServiceException
import logging.Logger as Logger3
import app.logging.UnauthorizedAccessLogger
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import okio.GzipSource
import okio.buffer
import retrofit2.Retrofit
import java.nio.charset.Charset
import kotlin.coroutines.EmptyCoroutineContext

class RequestInterceptor(
    private val preferences: Preferences,
    private val retrofit: Retrofit,
) : Interceptor, UnauthorizedAccessLogger {

    /**
     * Set after the first refresh attempt, whether or not a token came back, and never cleared;
     * read and written only under synchronized(this).
     */
    private var tokenRefreshed = false

    override fun intercept(chain: Interceptor.Chain): Response {

        return try {
            proceedAndRefresh(chain, buildRequest(chain))
        } catch (e: UnknownServiceException) {
            // Synthesized reply for a blocked request, so callers get an ordinary 401 response
            // instead of an exception.
            val response = Response.Builder()
            response.request(chain.request())
            response.protocol(Protocol.HTTP_2)
            response.code(401)
            response.message("Unauthorized Access from Android Client")
            // If the JSON media type has no charset, "; charset=utf-8" is appended to it; if
            // parsing that fails, contentType becomes null and the body has no media type.
            var contentType: MediaType? = RetrofitService.APPLICATION_JSON_MEDIA
            var charset: Charset = Charsets.UTF_8
            if (contentType != null) {
                val resolvedCharset = contentType.charset() // Now we TRY to get the charset
                if (resolvedCharset == null) { // If NULL, we "upgrade" the contentType to include utf-8
                    charset = Charsets.UTF_8
                    contentType = try { "$contentType; charset=utf-8".toMediaTypeOrNull() } catch (e: IllegalArgumentException) { null }
                } else {
                    charset = resolvedCharset
                }
            }
            val buffer = Buffer()
            // The body is encoded with the resolved charset, so its bytes match the declared type.
            buffer.writeString("{}", charset)
            val responseBody: ResponseBody = ResponseBody.create(
                contentType, buffer.size, buffer)
            response.body(responseBody)
            return response.build()
        }
    }

    @Throws(UnknownServiceException::class)
    private fun buildRequest(chain: Interceptor.Chain): Request {
        val request = chain.request()
        val isPublicEndpoint = request.tag(PublicEndpoint::class.java)
        val isNoAuthRequired = request.tag(NoAuthRequired::class.java)
        val builderFin = request.newBuilder()
        val language = preferences.contentLanguage
        // Only non-GET requests with neither a PublicEndpoint nor a NoAuthRequired tag need a
        // signed-in user; for example, an untagged POST with no user is blocked, while a GET never
        // is.
        val isCheckAuth = request.method != "GET" && isPublicEndpoint == null && isNoAuthRequired == null
        if (isCheckAuth) {
            val signedInUser = preferences.getSignedInUser()
            if (signedInUser == null) {
                Logger3.getInstance().log("Unauthorized Access!!!")
                logUnauthorized(request.url.toString())
                // Caught in intercept, so the request is never sent.
                throw UnknownServiceException()
            }
        }

        if (language != null) {
            builderFin.addHeader("language", language)
        }
        val accessToken = preferences.accessToken
        if (accessToken != null) {
            builderFin.addHeader("AccessToken", accessToken)
        }
        // Fixed version and client identity values, matching the User-Agent string below.
        builderFin.addHeader("AndroidVersionCode", "282")
        builderFin.addHeader("AndroidVersionName", "6.58.0")
        builderFin.addHeader("ClientName", "Lanletra FM Android")
        val userId = preferences.getUserId()
        // user-id and Bucket-Id are added together, and only when a user id is stored.
        if (userId != null) {
            builderFin.addHeader("user-id", userId.toString())
            builderFin.addHeader("Bucket-Id", preferences.getBucketId().toString())
        }
        builderFin.addHeader("User-State", preferences.userState.toString())
        val userAgent = "LanletraFM/android/6.58.0 282"
        builderFin.addHeader("User-Agent", userAgent)

        return builderFin.build()
    }

    private fun proceedAndRefresh(chain: Interceptor.Chain, reqFinal: Request): Response {
        // Read before sending; a non-null tag exempts this request from the 401 refresh below.
        val isTokenRefreshMarker = reqFinal.tag(TokenRefreshMarker::class.java)
        var response = chain.proceed(reqFinal)
        if (response.body != null) {
            val encoding = response.headers["Content-Encoding"]
            // Unpack gzip bodies and drop the headers that no longer match the body
            if ((encoding != null) && (encoding == "gzip")) {
                val source: GzipSource = GzipSource(response.body!!.source())
                val strippedHeaders = response.headers.newBuilder()
                    .removeAll("Content-Encoding")
                    .removeAll("Content-Length")
                    .build()
                val contentType = response.header("Content-Type")
                val builder = response.newBuilder()
                builder.headers(strippedHeaders)
                // Length is -1 because the size after unzipping is unknown; the body decompresses
                // as it is read.
                builder.body(
                    ResponseBody.create(
                        contentType?.toMediaTypeOrNull(), -1,
                        source.buffer()
                    )
                )
                response = builder.build()
            }
        }
        // Refresh the access token only once, on the first unauthorized response
        // (the refresh call's own 401, with no token to renew, is returned as it is)
        if(response.code == 401 && isTokenRefreshMarker == null) synchronized(this) {
            // Checked inside the lock, so concurrent 401s trigger at most one refresh; later 401s
            // are returned untouched.
            if (tokenRefreshed) return response
            val service = retrofit.create(RetrofitService::class.java)
            // Blocks the calling OkHttp thread until the refresh call ends; a null result or null
            // token leaves the stored token unchanged.
            val result = runBlocking(EmptyCoroutineContext) { handleRetrofitExecution { service.getAccessToken(0) } }
            result?.accessToken?.let {
                Logger3.getInstance().i("accessToken refreshed")
                preferences.accessToken = it
            }
            // Set even when no token came back, so a failed refresh is not attempted again.
            tokenRefreshed = true
        }

        // A 401 is returned as it is, even after a refresh; the request is not repeated with the
        // new token.
        return response
    }

    companion object
}
