/*
 * Reads the unlock threshold percentage from feature flags on the IO dispatcher.
 */
package player.soltetia

import app.dispatchers.DispatcherProvider
import app.usecase2.ResultUseCase
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import kotlinx.coroutines.withContext

class GetSolteTiaUnlockThresholdUseCase(
    private val dispatcher: DispatcherProvider,
    private val preferences: Preferences
) : ResultUseCase<Unit, Float>() {
    override suspend fun execute(param: Unit): Float =
        withContext(dispatcher.io) {
            // Falls back to 90 when the flags object or the value is null.
            preferences.featureFlags?.solteTiaUnlockThresholdPercentage ?: 90f
        }
}
