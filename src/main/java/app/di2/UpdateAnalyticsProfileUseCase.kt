/*
 * Runs the user analytics tracking work on the IO dispatcher, with a general exception handler
 * added to the coroutine context.
 */
package app.di2

import app.analytics.profile.AnalyticsProfileUpdater
import app.di.services.FacebookEventHandler
import app.dispatchers.DispatcherProvider
import app.usecase2.UseCase
import com.lanletra.android.pratilipifm.core.data.remote.GeneralExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class UpdateAnalyticsProfileUseCase (
    val analyticsProfileUpdater: AnalyticsProfileUpdater,
    private val dispatchers: DispatcherProvider,
    val facebookEventHandler: FacebookEventHandler,
): UseCase<Unit>() {
    private val coroutineExceptionHandler = GeneralExceptionHandler.handler()

    /**
     * Its signature matches withContext's block, so it can be passed as a function reference. The
     * scope is ignored, and TrackUserAnalyticsDoWork receives this use case, whose updater and
     * Facebook handler are public.
     */
    private suspend fun trackUserAnalyticsDoWork(scope: CoroutineScope) =
        TrackUserAnalyticsDoWork(this)()

    override suspend fun execute(params: Unit) = withContext(
        context = dispatchers.io + coroutineExceptionHandler,
        block = ::trackUserAnalyticsDoWork,
    )
}
