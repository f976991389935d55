/*
 * Provides the push token, preferring the value cached in preferences and otherwise asking
 * FirebaseMessaging and caching the answer. fetchToken runs on the IO dispatcher. awaitFcmToken
 * turns the Firebase task's three callbacks into one suspension, and each listener class resumes
 * the continuation only if it is still active.
 */
package app.promo.notify

import app.dispatchers.DispatcherProvider
import com.google.firebase.messaging.FirebaseMessaging
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import logging.Logger as Logger3
import java.util.concurrent.CancellationException

class FirebaseTokenProvider(
    val dispatchers: DispatcherProvider,
    private val preferences: Preferences
) : TokenFetcher {

    override suspend fun fetchToken(): Result<String> {
        return withContext(dispatchers.io) {
            // An empty cached string counts as absent, so a fresh fetch happens.
            val cachedToken = preferences.fcmToken?.takeIf { it.length > 0 }
            if (cachedToken != null) return@withContext Result.success(cachedToken)

            try {
                val freshToken = awaitFcmToken()
                // The token is cached only after a successful fetch, so later calls return it
                // without asking Firebase.
                preferences.fcmToken = freshToken
                Result.success(freshToken)
            } catch (e: CancellationException) {
                // Rethrowing keeps coroutine cancellation working instead of turning it into a
                // failed Result.
                throw e
            } catch (e: Throwable) {
                Logger3.get().error(e, "FCM Token Fetch Failed")
                Result.failure(e)
            }
        }
    }

    private suspend fun awaitFcmToken(): String = suspendCancellableCoroutine { continuation ->
        val task = FirebaseMessaging.getInstance().token

        task.addOnSuccessListener(TokenSuccessCallback(continuation)::invoke)
            .addOnFailureListener(TokenFailureListener(continuation))
            .addOnCanceledListener(TokenCancelListener(continuation))
    }
}
