/*
 * Reads once, on the IO dispatcher, whether screen render events are enabled in the saved feature
 * flags; absent flags or an absent value give false.
 */
package app.featureflag

import app.usecase2.ResultUseCase
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext

class IsScreenRenderEventEnabledUseCase(
    private val dispatchers: DispatcherProvider,
    private val preferences: Preferences,
) : ResultUseCase<Unit, Boolean>() {

    override suspend fun execute(params: Unit): Boolean {
        return withContext(dispatchers.io) {
            preferences.featureFlags?.isScreenRenderEventEnabled ?: false
        }
    }
}
