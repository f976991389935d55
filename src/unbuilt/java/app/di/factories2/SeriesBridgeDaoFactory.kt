/*
 * Returns either the SeriesBridgeDao held by AppDatabase (variant 0) or, for any non-zero variant,
 * a new SeriesRepository built from a WaveformSource and AppCoroutineDispatchers. The two public
 * constructors fix the variant from their parameter types, so callers choose the product by the
 * constructor they call, and create() takes the DatabaseModule one. Nothing is cached: every get()
 * re-reads its providers and, for variant 1, constructs a fresh repository.
 */
package app.di.factories2

import dagger.internal.Preconditions
import app.coroutines.AppCoroutineDispatchers
import app.series.data.SeriesRepository
import com.lanletra.android.pratilipifm.core.data.local.AppDatabase
import com.lanletra.android.pratilipifm.core.data.local.dao.content.SeriesBridgeDao
import media.waveform.WaveformSource
import javax.inject.Provider

// Shared factory: the variant selects which binding get() provides.
class SeriesBridgeDaoFactory private constructor(
    private val variant: Int,
    private val provider: Provider<*>,
    private val dependency: Any
) : Provider<Any> {

    constructor(waveformSourceProvider: Provider<*>, dispatchersProvider: Provider<*>) :
        this(1, waveformSourceProvider, dispatchersProvider)

    constructor(module: DatabaseModule, appDatabaseProvider: Provider<*>) :
        this(0, appDatabaseProvider, module)

    override fun get(): Any {
        return when (variant) {
            0 -> {
                val database = provider.get() as AppDatabase
                provideSeriesBridgeDao(dependency as DatabaseModule, database)
            }
            else -> {
                // For this branch, provider must yield a WaveformSource and dependency must itself
                // be an Provider that yields dispatchers; otherwise the casts throw ClassCastException.
                val waveformSource = provider.get() as WaveformSource
                val dispatchers = (dependency as Provider<*>).get() as AppCoroutineDispatchers
                SeriesRepository(waveformSource, dispatchers)
            }
        }
    }

    companion object {
        fun create(
            module: DatabaseModule,
            appDatabaseProvider: Provider<AppDatabase>
        ): SeriesBridgeDaoFactory =
            SeriesBridgeDaoFactory(
                module = module,
                appDatabaseProvider = appDatabaseProvider
            )

        fun provideSeriesBridgeDao(
            module: DatabaseModule,
            appDatabase: AppDatabase
        ): SeriesBridgeDao {
            val seriesBridgeDao = appDatabase.getSeriesBridgeDao()
            Preconditions.checkNotNullFromProvides(seriesBridgeDao)
            return seriesBridgeDao
        }
    }
}
