/*
 * Builds one of three unrelated objects, picked by the variant fixed at construction: 0 gives a
 * PartsDataDao from AppDatabase, 1 a new DrataDexRepository from Preferences and dispatchers,
 * and any other value a new TrackRepository from a HistoryService and an AdHolder. provider and
 * dependency are untyped, so get() casts them per variant. A mismatched pairing throws
 * ClassCastException only when get() runs, and callers must cast the Any result back.
 */
package app.di.factories2

import dagger.internal.Preconditions
import app.coroutines.AppCoroutineDispatchers
import app.di.player.HistoryService
import app.di.player.HistoryServiceFactory
import dratadex.DrataDexRepository
import app.repository.TrackRepository
import app.ads.AdHolder
import com.lanletra.android.pratilipifm.core.data.local.AppDatabase
import com.lanletra.android.pratilipifm.core.data.local.dao.content.PartsDataDao
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import javax.inject.Provider

// Shared factory: the variant selects which binding get() provides.
class PartsDataDaoFactory private constructor(
    private val variant: Int,
    private val provider: Provider<*>,
    private val dependency: Any
) : Provider<Any> {

    /**
     * Public form that takes the variant last. create() uses it with 0, which pairs a
     * DatabaseModule with the database provider.
     */
    constructor(dependency: Any, provider: Provider<*>, variant: Int) : this(variant, provider, dependency)

    /**
     * Fixes variant 1. The first provider must yield Preferences and the second
     * AppCoroutineDispatchers, and get() resolves both afresh on each call.
     */
    constructor(preferencesProvider: Provider<*>, dispatchersProvider: Provider<*>) :
        this(1, preferencesProvider, dispatchersProvider)

    override fun get(): Any {
        return when (variant) {
            0 -> {
                val database = provider.get() as AppDatabase
                providePartsDataDao(dependency as DatabaseModule, database)
            }
            1 -> {
                val preferences = provider.get() as Preferences
                val dispatchers = (dependency as Provider<*>).get() as AppCoroutineDispatchers
                DrataDexRepository(dispatchers, preferences)
            }
            else -> {
                val historyService = (dependency as HistoryServiceFactory).get() as HistoryService
                val adHolder = provider.get() as AdHolder
                TrackRepository(historyService, adHolder)
            }
        }
    }

    companion object {
        fun create(
            module: DatabaseModule,
            appDatabaseProvider: Provider<AppDatabase>
        ): PartsDataDaoFactory =
            PartsDataDaoFactory(module, appDatabaseProvider, 0)

        fun providePartsDataDao(module: DatabaseModule, appDatabase: AppDatabase): PartsDataDao {
            val partsDataDao = appDatabase.getPartsDataDao()
            Preconditions.checkNotNullFromProvides(partsDataDao)
            return partsDataDao
        }
    }
}
