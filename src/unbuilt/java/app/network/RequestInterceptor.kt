/*
 * Adds client and session headers to every outgoing request and manages the access token.
 * intercept first builds the signed request, refusing non-GET requests with no signed-in user by
 * notifying session expiry and answering with a synthetic 401. proceedWithTokenRefresh then sends
 * the request, unzips gzip bodies itself, and on the first 401 blocks to fetch and store a new
 * access token. The tokenRefreshed flag is shared by all requests through this instance, so that
 * refresh happens at most once, and the 401 that triggered it is still returned, not retried.
 */
package app.network

import app.auth.TokenExpiredException
import logging.Logger as Logger2
import app.request.AuthenticatedRequestTag
import app.request.ForceIncludeAuth
import app.request.SignOut
import app.session.SessionExpiryNotifier
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution
import java.net.HttpURLConnection
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.internal.http.RealResponseBody
import okio.buffer
import okio.gzip
import retrofit2.Retrofit

/**
 * Class to sign the request with token and access token.
 *
 * @property preferences the repository to fetch the tokens needed for signing request
 * @property retrofit used to create the service that refreshes the access token
 */

class RequestInterceptor(
    private val preferences: Preferences,
    private val retrofit: Retrofit,
) : Interceptor, SessionExpiryNotifier {
    /**
     * Intercepts every request and adds/updates the authorization headers.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            val originalRequest = buildAuthenticatedRequest(chain)
            proceedWithTokenRefresh(chain, originalRequest)
        } catch (e: TokenExpiredException) {
            // Only TokenExpiredException becomes this local 401 with an empty JSON body, so the
            // caller gets a response instead of an exception; other exceptions propagate.
            Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_2)
                .code(HttpURLConnection.HTTP_UNAUTHORIZED)
                .message("Unauthorized Access from Android Client")
                .body(
                    "{}".toResponseBody(RetrofitService.APPLICATION_JSON_MEDIA),
                )
                .build()
        }
    }

    // Method to add/update the headers
    @Throws(
        TokenExpiredException::class,
    )
    private fun buildAuthenticatedRequest(chain: Interceptor.Chain): Request {
        var request = chain.request()

        val isForceIncludeAuth = request.tag(ForceIncludeAuth::class) != null
        val signOut = request.tag(SignOut::class) != null
        val isGet = request.method == "GET"

        // For example, a POST with no ForceIncludeAuth or SignOut tag while no user is signed in
        // is rejected, whereas a GET always passes.
        if (!isGet && !isForceIncludeAuth && !signOut && preferences.getSignedInUser() == null) {
            Logger2.getInstance().log("Unauthorized Access!!!")
            notifySessionExpired(request.url.toString())
            throw TokenExpiredException()
        }

        request = request.newBuilder()
            .run {
                // addHeader appends, so a same-named header already on the request stays
                // alongside; null preference values add no header.
                preferences.contentLanguage?.let { addHeader(AUTH_HEADER_LANGUAGE, it) }
                preferences.accessToken?.let { addHeader(AUTH_HEADER_ACCESS_TOKEN, it) }
                addHeader(
                    AUTH_HEADER_ANDROID_VERSION_CODE, "283",
                ).addHeader(
                    AUTH_HEADER_ANDROID_VERSION_NAME, "6.59.0",
                ).addHeader(
                    AUTH_HEADER_CLIENT_NAME, "Example Audio Android",
                )
                // The bucket id is sent only when a user id exists, and the user id is sent after
                // conversion to Long.
                preferences.userId?.let {
                    addHeader(AUTH_HEADER_AUTHOR_ID, it.toLong().toString())
                    addHeader(AUTH_HEADER_BUCKET_ID, preferences.bucketId.toString())
                }
                addHeader(
                    AUTH_HEADER_USER_STATE,
                    preferences.userState.toString(),
                )
                addHeader(
                    AUTH_HEADER_APP_USER_AGENT,
                    "ExampleAudio/android/6.59.0 283",
                )
            }.build()

        return request
    }

    private fun proceedWithTokenRefresh(
        chain: Interceptor.Chain,
        authenticatedRequest: Request,
    ): Response {
        val requestTag = authenticatedRequest.tag(AuthenticatedRequestTag::class)
        var response = chain.proceed(authenticatedRequest)

        val responseBody = response.body
        if (responseBody != null) {
            val bodyEncoding = response.headers["Content-Encoding"]
            // Only the exact value gzip is decoded here; Content-Encoding and Content-Length are
            // removed because the decompressed length differs, and -1 marks it unknown.
            if (bodyEncoding != null && bodyEncoding == "gzip") {
                val gzipSource = responseBody.source()?.gzip()
                val strippedHeaders = response.headers.newBuilder()
                    .removeAll("Content-Encoding")
                    .removeAll("Content-Length")
                    .build()
                response = response.newBuilder()
                    .headers(strippedHeaders)
                    .body(
                        gzipSource?.buffer()?.run {
                            RealResponseBody(response.header("Content-Type"), -1L, this)
                        },
                    )
                    .build()
            }
        }

        // A refresh counts as attempted even if the call yields null, so later 401s come back
        // untouched; runBlocking holds the network thread until the token call finishes.
        if (response.code == HttpURLConnection.HTTP_UNAUTHORIZED) synchronized(this) {
            if (tokenRefreshed) return response
            val accessTokenService =
                retrofit.create(
                    RetrofitService::class.java,
                )

            runBlocking {
                handleRetrofitExecution {
                    accessTokenService.getAccessToken(0)
                }
            }?.also {
                it.accessToken?.let { token ->
                    preferences.accessToken = token
                }
            }

            tokenRefreshed = true
        }

        return response
    }

    /**
     * Starts false and is never reset in this class, so it spans the whole lifetime of the
     * instance.
     */
    private var tokenRefreshed: Boolean = false

    /**
     * The user-id and User-Agent names are internal, so other code in the module can refer to
     * them.
     */
    companion object {
        private const val AUTH_HEADER_LANGUAGE: String = "language"
        private const val AUTH_HEADER_ACCESS_TOKEN: String = "AccessToken"
        private const val AUTH_HEADER_ANDROID_VERSION_CODE: String = "AndroidVersionCode"
        private const val AUTH_HEADER_ANDROID_VERSION_NAME: String = "AndroidVersionName"
        private const val AUTH_HEADER_CLIENT_NAME: String = "ClientName"
        private const val AUTH_HEADER_USER_STATE: String = "User-State"
        internal const val AUTH_HEADER_AUTHOR_ID: String = "user-id"
        private const val AUTH_HEADER_BUCKET_ID: String = "Bucket-Id"

        internal const val AUTH_HEADER_APP_USER_AGENT: String = "User-Agent"
    }
}
