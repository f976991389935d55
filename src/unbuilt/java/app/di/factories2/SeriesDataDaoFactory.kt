/*
 * Produces either the SeriesDataDao of AppDatabase (variant 0) or a new
 * SeriesPreferencesRepository (any other variant), with the variant chosen by which public
 * constructor is called. The DatabaseModule constructor stores the module as dependency and the
 * database provider as provider. The two-provider constructor stores the Preferences and
 * dispatchers providers. get() returns Any, so callers cast the result to the type the variant
 * implies.
 */
package app.di.factories2

import A1.u_2
import app.coroutines.AppCoroutineDispatchers
import app.listen.SeriesPreferencesRepository
import com.lanletra.android.pratilipifm.core.data.local.AppDatabase
import com.lanletra.android.pratilipifm.core.data.local.dao.content.SeriesDataDao
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import en.e_2

// Shared factory: the variant selects which binding get() provides.
class SeriesDataDaoFactory private constructor(
    private val variant: Int,
    private val provider: e_2<*>,
    private val dependency: Any
) : e_2<Any> {

    constructor(preferencesProvider: e_2<*>, dispatchersProvider: e_2<*>) :
        this(1, preferencesProvider, dispatchersProvider)

    constructor(module: DatabaseModule, appDatabaseProvider: e_2<*>) :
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
                val dispatchers = (dependency as e_2<*>).get() as AppCoroutineDispatchers
                SeriesPreferencesRepository(dispatchers, preferences)
            }
        }
    }

    companion object {
        fun create(
            module: DatabaseModule,
            appDatabaseProvider: e_2<AppDatabase>
        ): SeriesDataDaoFactory =
            SeriesDataDaoFactory(
                module = module,
                appDatabaseProvider = appDatabaseProvider
            )

        fun provideSeriesDataDao(module: DatabaseModule, appDatabase: AppDatabase): SeriesDataDao {
            val seriesDataDao = appDatabase.getSeriesDataDao()
            u_2.g(seriesDataDao)
            return seriesDataDao
        }
    }
}
