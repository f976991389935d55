/*
 * Adds one to the stored app launch count on the IO dispatcher; NonCancellable lets the
 * read-and-write finish even if the calling coroutine is cancelled partway.
 */
package app.usecase2

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class IncrementAppLaunchCountUseCase(
    val dispatchers: DispatcherProvider,
    val preferences: Preferences
): UseCase<Unit>() {

    override suspend fun execute(
        params: Unit
    ) = withContext(
        context = dispatchers.io + NonCancellable
    ) {
        preferences.appLaunchCount = preferences.appLaunchCount + 1
    }
}
