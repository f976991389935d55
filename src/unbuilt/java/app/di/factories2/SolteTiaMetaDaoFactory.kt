/*
 * Builds, by variant, the SolteTiaMetaDao of AppDatabase (0), a new PlayerController (1), an
 * AnalyticsDispatcher (2) or an AnalyticsTracker (any other value). Companion functions fix
 * variants 0, 2 and 3. Each branch casts provider and dependency to what it needs, so arguments
 * that don't match the variant make get() throw ClassCastException. Nothing is kept between calls:
 * every get() builds new objects.
 */
package app.di.factories2

import dagger.internal.Preconditions
import analytics.tracking.AnalyticsSender
import analytics.debounce.AnalyticsDispatcher
import app.analytics2.AnalyticsClientHolder
import app.analytics.hydrate.AnalyticsEventPropertiesHydrator
import app.analytics.hydrate.di.AnalyticsEventPropertiesHydratorProvider
import app.analytics.session.AnalyticsSession
import app.analytics.session.AnalyticsSessionProvider
import app.analytics.tracking.AnalyticsTracker
import app.convert.C40Encoder
import soltetia.SolteTiaMetaDao
import app.player.PlayerConfig
import app.player.PlayerConfigProvider
import app.player.PlayerController
import app.player.PlayerEventSource
import app.player.PlayerEventSourceProvider
import app.player.PlayerStateHolder
import app.serialization.JsonFactory
import app.session.SessionProvider
import app.util.ClockSource
import app.util.error.ErrorReporter
import app.util.logging.LoggingHelper
import app.util.progress.ProgressTracker
import app.util.retry.RetryPolicy
import com.lanletra.android.pratilipifm.core.data.local.AppDatabase
import javax.inject.Provider

// Shared factory: the variant selects which binding get() provides.
class SolteTiaMetaDaoFactory private constructor(
    private val variant: Int,
    private val provider: Provider<*>,
    private val dependency: Any
) : Provider<Any> {

    /**
     * Provider-first form: the first argument becomes provider and the second becomes dependency.
     * forAnalyticsDispatcher and forAnalyticsTracker pass their Provider first and rely on this
     * mapping.
     */
    constructor(provider: Provider<*>, dependencyProvider: Provider<*>, variant: Int) :
        this(variant, provider, dependencyProvider)

    /**
     * Dependency-first form, which swaps those roles; create() passes a DatabaseModule first, so
     * it becomes dependency. When the first argument is an Provider, Kotlin picks the more specific
     * provider-first overload instead.
     */
    constructor(dependency: Any, provider: Provider<*>, variant: Int) :
        this(variant, provider, dependency)

    override fun get(): Any {
        return when (variant) {
            0 -> {
                val database = provider.get() as AppDatabase
                provideSolteTiaMetaDao(dependency as DatabaseModule, database)
            }
            1 -> {
                // Most collaborators are built inline with fixed arguments, so every get() yields
                // a PlayerController with a fresh state holder, encoder, trackers and retry
                // policy. Only the config and the event source come from outside.
                val playerStateHolder = PlayerStateHolder()
                val c40Encoder = C40Encoder(1)
                val jsonFactory = JsonFactory()
                val sessionProvider = SessionProvider()
                val clockSource = ClockSource()
                val errorReporter = ErrorReporter(1)
                val loggingHelper = LoggingHelper(4)
                val progressTracker = ProgressTracker()
                // dependency must be a PlayerConfigProvider and provider a
                // PlayerEventSourceProvider, since both are cast to those concrete classes. A
                // caller reaches this branch only through a public constructor with variant 1.
                val playerConfig = (dependency as PlayerConfigProvider).get() as PlayerConfig
                val playerEventSource = (provider as PlayerEventSourceProvider).get() as PlayerEventSource
                val retryPolicy = RetryPolicy()
                PlayerController(
                    playerStateHolder,
                    c40Encoder,
                    jsonFactory,
                    sessionProvider,
                    clockSource,
                    errorReporter,
                    loggingHelper,
                    progressTracker,
                    playerConfig,
                    playerEventSource,
                    retryPolicy
                )
            }
            2 -> {
                val analyticsApi = provider.get() as AnalyticsSender
                val hydrator = (dependency as AnalyticsEventPropertiesHydratorProvider).get() as AnalyticsEventPropertiesHydrator
                AnalyticsDispatcher(analyticsApi, hydrator)
            }
            else -> {
                // Every variant other than 0, 1 and 2 lands here, so provider must yield an
                // AnalyticsClientHolder and dependency must be an AnalyticsSessionProvider.
                val clientHolder = provider.get() as AnalyticsClientHolder
                val analyticsSession = (dependency as AnalyticsSessionProvider).get() as AnalyticsSession
                AnalyticsTracker(clientHolder, analyticsSession)
            }
        }
    }

    companion object {
        fun forAnalyticsDispatcher(
            analyticsApiProvider: Provider<*>,
            hydratorProvider: AnalyticsEventPropertiesHydratorProvider
        ): SolteTiaMetaDaoFactory =
            SolteTiaMetaDaoFactory(analyticsApiProvider, hydratorProvider, 2)

        fun forAnalyticsTracker(
            clientHolderProvider: Provider<*>,
            analyticsSessionProvider: AnalyticsSessionProvider
        ): SolteTiaMetaDaoFactory =
            SolteTiaMetaDaoFactory(clientHolderProvider, analyticsSessionProvider, 3)

        fun create(module: DatabaseModule, appDatabaseProvider: Provider<AppDatabase>): SolteTiaMetaDaoFactory =
            SolteTiaMetaDaoFactory(module, appDatabaseProvider, 0)

        fun provideSolteTiaMetaDao(module: DatabaseModule, appDatabase: AppDatabase): SolteTiaMetaDao {
            val solteTiaMetaDao = appDatabase.getSolteTiaMetaDao()
            Preconditions.checkNotNullFromProvides(solteTiaMetaDao)
            return solteTiaMetaDao
        }
    }
}
