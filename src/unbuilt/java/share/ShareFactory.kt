/*
 * Provides several unrelated objects through one Provider class, choosing what get() builds from
 * an integer id fixed at construction. Each companion factory method stores its two dependencies
 * in the preferencesProvider and remoteConfigSourceProvider fields, whatever they really hold, and
 * get() casts them back to the types its branch expects. Ids 0 to 3 each pick a branch, and any
 * other id falls through to the unlock-timer use case. Branches 0, 2 and 3 construct a new object
 * on every get() call, while branch 1 returns whatever the database's DAO getter gives.
 */
package share

import dagger.internal.Preconditions
import javax.inject.Provider
import app.analytics.events.AnalyticsClientHolder
import app.analytics.events.AnalyticsUserProfiler
import app.soltetia.SolteTiaRepository
import app.soltetia.WrapperProvider
import app.download.smart.LanroZoDao
import app.identity2.AmplitudeDeviceIdPinner
import app.identity2.AmplitudeDeviceIdPinnerProvider
import app.playlist.db.SwitchingProvider
import app.share2.ShareCardMapper
import com.lanletra.android.pratilipifm.core.data.local.AppDatabase
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import app.dispatchers.DispatcherProvider
import app.di.factories2.DatabaseModule
import features.continuelistening.domain.GetSolteTiaUnlockTimerUseCase
import app.review.domain.IsSeriesRatedUseCase
import selfreview.SelfReviewRepository2
import share.store.SharePreferences

/**
 * Provider that builds one of several dependencies, selected by [id].
 */
class ShareFactory<T> : Provider<T> {
    private val id: Int
    private val preferencesProvider: Provider<*>
    /**
     * Typed Any because some ids store a module or a concrete provider class here instead of a
     * Provider; each branch casts it to what it needs.
     */
    private val remoteConfigSourceProvider: Any

    constructor(
        preferencesProvider: Provider<*>,
        remoteConfigSourceProvider: Provider<*>,
        id: Int,
    ) {
        this.id = id
        this.preferencesProvider = preferencesProvider
        this.remoteConfigSourceProvider = remoteConfigSourceProvider
    }

    /**
     * Assigns the same fields as the first constructor; only the parameter order and the Any type
     * differ, which lets callers pass a non-Provider object first.
     */
    constructor(
        remoteConfigSourceProvider: Any,
        preferencesProvider: Provider<*>,
        id: Int,
    ) {
        this.id = id
        this.remoteConfigSourceProvider = remoteConfigSourceProvider
        this.preferencesProvider = preferencesProvider
    }

    @Suppress("UNCHECKED_CAST")
    override fun get(): T {
        // Passing a wrong argument type for an id only fails here, with a ClassCastException when
        // get() runs, not at construction.
        return when (id) {
            0 -> {
                val preferences = preferencesProvider.get() as SharePreferences
                // For id 0 the second stored argument must be a Provider yielding the app
                // Preferences, and a new mapper is created on each call.
                val appPreferences = (remoteConfigSourceProvider as Provider<*>).get() as Preferences
                val triggerConfigMapper = ShareCardMapper()
                ShareLocalSourceImpl(preferences, appPreferences, triggerConfigMapper)
            }
            1 -> {
                val database = preferencesProvider.get() as AppDatabase
                // Id 1 treats preferencesProvider as the AppDatabase provider and
                // remoteConfigSourceProvider as the DatabaseModule.
                provideLanroZoDao(remoteConfigSourceProvider as DatabaseModule, database)
            }
            2 -> {
                // Here remoteConfigSourceProvider holds the repository's SwitchingProvider and
                // preferencesProvider holds the dispatchers, matching createIsSeriesRatedUseCase.
                val repository = (remoteConfigSourceProvider as SwitchingProvider).get() as SelfReviewRepository2
                val dispatchers = preferencesProvider.get() as DispatcherProvider
                IsSeriesRatedUseCase(repository, dispatchers)
            }
            3 -> {
                val clientHolder = preferencesProvider.get() as AnalyticsClientHolder
                val deviceIdPinner =
                    (remoteConfigSourceProvider as AmplitudeDeviceIdPinnerProvider).get() as AmplitudeDeviceIdPinner
                AnalyticsUserProfiler(clientHolder, deviceIdPinner)
            }
            else -> {
                val repository = (remoteConfigSourceProvider as WrapperProvider).get() as SolteTiaRepository
                val dispatchers = preferencesProvider.get() as DispatcherProvider
                GetSolteTiaUnlockTimerUseCase(repository, dispatchers)
            }
        } as T
    }

    companion object {
        @JvmStatic
        fun <T> createIsSeriesRatedUseCase(
            repositoryProvider: SwitchingProvider,
            dispatchersProvider: Provider<*>,
        ): ShareFactory<T> {
            // The cast to Any keeps the first argument from matching Provider<*>, so the second
            // constructor is chosen.
            return ShareFactory(repositoryProvider as Any, dispatchersProvider, 2)
        }

        @JvmStatic
        fun <T> create(
            preferencesProvider: Provider<*>,
            remoteConfigSourceProvider: Provider<*>,
        ): ShareFactory<T> {
            // Id 0 builds ShareLocalSourceImpl from a SharePreferences provider and a Preferences
            // provider.
            return ShareFactory(preferencesProvider, remoteConfigSourceProvider, 0)
        }

        @JvmStatic
        fun <T> createAnalyticsUserProfiler(
            clientHolderProvider: Provider<*>,
            deviceIdPinnerProvider: AmplitudeDeviceIdPinnerProvider,
        ): ShareFactory<T> {
            return ShareFactory(clientHolderProvider, deviceIdPinnerProvider, 3)
        }

        @JvmStatic
        fun <T> createLanroZoDao(
            module: DatabaseModule,
            databaseProvider: Provider<*>,
        ): ShareFactory<T> {
            // The module goes into remoteConfigSourceProvider and the database provider into
            // preferencesProvider, matching the casts in branch 1.
            return ShareFactory(module, databaseProvider, 1)
        }

        @JvmStatic
        fun provideLanroZoDao(
            module: DatabaseModule,
            appDatabase: AppDatabase,
        ): LanroZoDao {
            val lanroZoDao = appDatabase.getLanroZoDao()
            // Throws if the database getter returned null, so a null DAO never leaves this method.
            Preconditions.checkNotNullFromProvides(lanroZoDao)
            return lanroZoDao
        }
    }
}
