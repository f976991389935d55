/*
 * Reads once, on the IO dispatcher, whether mini player state events are enabled in the saved
 * feature flags, treating absent flags or an absent value as false.
 */
package app.featureflag

import app.usecase2.ResultUseCase
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext

class IsMiniPlayerStateEventEnabledUseCase(
    private val dispatchers: DispatcherProvider,
    private val preferences: Preferences,
) : ResultUseCase<Unit, Boolean>() {

    override suspend fun execute(params: Unit): Boolean {
        return withContext(dispatchers.io) {
            preferences.featureFlags
                ?.isMiniPlayerStateEventEnabled
                ?: false
        }
    }
}
