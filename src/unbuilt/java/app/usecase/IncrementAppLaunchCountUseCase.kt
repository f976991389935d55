/*
 * Adds one to the stored app launch count, reading and writing the preference on the IO
 * dispatcher.
 */
package app.usecase

import app.coroutines.AppCoroutineDispatchers
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class IncrementAppLaunchCountUseCase(
    private val dispatchers: AppCoroutineDispatchers, private val preferences: Preferences
) : UseCase<Unit>() {

    override suspend fun doWork(params: Unit) {
        // NonCancellable lets the block run and withContext return even when the calling coroutine
        // is already cancelled.
        withContext(dispatchers.ioDispatcher + NonCancellable) {
            preferences.appLaunchCount = preferences.appLaunchCount + 1
        }
    }
}
