/*
 * Produces either the SeriesDataDao of AppDatabase (variant 0) or a new
 * SeriesPreferencesRepository (any other variant), with the variant chosen by which public
 * constructor is called. The DatabaseModule constructor stores the module as dependency and the
 * database provider as provider. The two-provider constructor stores the Preferences and
 * dispatchers providers. get() returns Any, so callers cast the result to the type the variant
 * implies.
 */
package app.di.factories2

import dagger.internal.Preconditions
import app.coroutines.AppCoroutineDispatchers
import app.listen.SeriesPreferencesRepository
import com.lanletra.android.pratilipifm.core.data.local.AppDatabase
import com.lanletra.android.pratilipifm.core.data.local.dao.content.SeriesDataDao
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import javax.inject.Provider

// Shared factory: the variant selects which binding get() provides.
class SeriesDataDaoFactory private constructor(
    private val variant: Int,
    private val provider: Provider<*>,
    private val dependency: Any
) : Provider<Any> {

    constructor(preferencesProvider: Provider<*>, dispatchersProvider: Provider<*>) :
        this(1, preferencesProvider, dispatchersProvider)

    constructor(module: DatabaseModule, appDatabaseProvider: Provider<*>) :
        this(0, appDatabaseProvider, module)

    override fun get(): Any {
        return when (variant) {
            0 -> {
                val database = provider.get() as AppDatabase
                provideSeriesDataDao(dependency as DatabaseModule, database)
            }
            else -> {
                val preferences = provider.get() as Preferences
                // Here dependency holds a provider rather than a value, so dispatchers are fetched
                // on each get(). The repository receives them before the preferences.
                val dispatchers = (dependency as Provider<*>).get() as AppCoroutineDispatchers
                SeriesPreferencesRepository(dispatchers, preferences)
            }
        }
    }

    companion object {
        fun create(
            module: DatabaseModule,
            appDatabaseProvider: Provider<AppDatabase>
        ): SeriesDataDaoFactory =
            SeriesDataDaoFactory(
                module = module,
                appDatabaseProvider = appDatabaseProvider
            )

        fun provideSeriesDataDao(module: DatabaseModule, appDatabase: AppDatabase): SeriesDataDao {
            val seriesDataDao = appDatabase.getSeriesDataDao()
            Preconditions.checkNotNullFromProvides(seriesDataDao)
            return seriesDataDao
        }
    }
}
