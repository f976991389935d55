/*
 * Fetches a guest access token on the IO dispatcher and saves it in preferences, but only when no
 * token is stored yet.
 */
package app.di2

import app.dispatchers.DispatcherProvider
import app.postlogin.GuestRepository
import app.usecase2.UseCase
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import kotlinx.coroutines.withContext

class FetchAndSaveAccessTokenUseCase(
    private val loginRepository: GuestRepository,
    private val preferences: Preferences,
    private val appCoroutineDispatchers: DispatcherProvider,
): UseCase<Unit>() {
    override suspend fun execute(params: Unit)=withContext(appCoroutineDispatchers.io) {
        if(preferences.accessToken != null) return@withContext
        val accessToken = loginRepository.fetchAccessToken() ?: return@withContext
        // This check runs again after the suspending fetch so that a token stored in the meantime
        // is not overwritten.
        if(preferences.accessToken == null) preferences.accessToken = accessToken
    }
}
