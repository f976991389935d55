/*
 * Combines the remote source with encrypted local storage for subscription info. A remote fetch
 * clears the cached entry for the info endpoint, waits for an access token, calls the API and
 * stores any non-null result. Local reads and the observed flow then reflect the last successful
 * fetch, and a null result leaves stored info unchanged.
 */
package app.network2

import app.cache2.CacheClearer
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

class SubscriptionRepository(
    val remoteDataSource: SubscriptionRemoteDataSource,
    val localDataSource: SubscriptionLocalDataSource,
    private val clearApiCacheUseCase: CacheClearer,
    private val preferences: Preferences
) {
    suspend fun getSubscriptionInfoFromRemote(): SubscriptionInfo? {
        clearApiCacheUseCase.clearEntry(
            url = "/api/audios/v1.0/tape/v1.0/premium/subscription/info"
        )

        // Wait for an access token before calling the API
        preferences.accessTokenFlow.mapNotNull { accessToken ->
            accessToken
        }.firstOrNull()

        // The request still runs if the token flow completes with no token, because firstOrNull
        // then just returns null.
        return remoteDataSource.getSubscriptionInfo()
            ?.also { localDataSource.encryptedPreferences.subscriptionInfo = it }
    }

    fun observeSubscriptionInfo(): Flow<SubscriptionInfo?> =
        localDataSource.encryptedPreferences.run {
            ::subscriptionInfo.asFlow("subscription_info")
        }.map { it }

    fun getSubscriptionInfoFromLocal(): SubscriptionInfo? =
        localDataSource.encryptedPreferences.subscriptionInfo

    /** Read back by IsPayingUserUseCase under the same key. */
    fun setIsPayingUser(isPayingUser: Boolean) =
        localDataSource.encryptedPreferences.booleanSetter("is_paying_user", isPayingUser)
}
