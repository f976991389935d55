package app.di2

import app.analytics.profile.AnalyticsProfileUpdater
import app.di.services.FacebookEventHandler
import app.dispatchers.DispatcherProvider
import app.usecase2.UseCase
import kotlinx.coroutines.withContext

internal class UpdateAnalyticsProfileUseCase (
    private val analyticsProfileUpdater: AnalyticsProfileUpdater,
    private val dispatchers: DispatcherProvider,
    private val facebookEventHandler: FacebookEventHandler,
): UseCase<Unit>() {
    /**
     * Runs trackUserAnalyticsDoWork on the IO dispatcher, with coroutineExceptionHandler added to
     * the coroutine context.
     */
    override suspend fun execute(params: Unit) = withContext(
        context = dispatchers.io + coroutineExceptionHandler,
        block = ::trackUserAnalyticsDoWork,
    )
}
