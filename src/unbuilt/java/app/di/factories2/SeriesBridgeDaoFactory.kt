/*
 * Returns either the SeriesBridgeDao held by AppDatabase (variant 0) or, for any non-zero variant,
 * a new SeriesRepository built from a WaveformSource and AppCoroutineDispatchers. The two public
 * constructors fix the variant from their parameter types, so callers choose the product by the
 * constructor they call, and create() takes the DatabaseModule one. Nothing is cached: every get()
 * re-reads its providers and, for variant 1, constructs a fresh repository.
 */
package app.di.factories2

import A1.u_2
import app.coroutines.AppCoroutineDispatchers
import app.repository.SeriesRepository
import com.lanletra.android.pratilipifm.core.data.local.AppDatabase
import com.lanletra.android.pratilipifm.core.data.local.dao.content.SeriesBridgeDao
import media.waveform.WaveformSource
import en.e_2

// Shared factory: the variant selects which binding get() provides.
class SeriesBridgeDaoFactory private constructor(
    private val variant: Int,
    private val provider: e_2<*>,
    private val dependency: Any
) : e_2<Any> {

    constructor(waveformSourceProvider: e_2<*>, dispatchersProvider: e_2<*>) :
        this(1, waveformSourceProvider, dispatchersProvider)

    constructor(module: DatabaseModule, appDatabaseProvider: e_2<*>) :
        this(0, appDatabaseProvider, module)

    override fun get(): Any {
        return when (variant) {
            0 -> {
                val database = provider.get() as AppDatabase
                provideSeriesBridgeDao(dependency as DatabaseModule, database)
            }
            else -> {
                // For this branch, provider must yield a WaveformSource and dependency must itself
                // be an e_2 that yields dispatchers; otherwise the casts throw ClassCastException.
                val waveformSource = provider.get() as WaveformSource
                val dispatchers = (dependency as e_2<*>).get() as AppCoroutineDispatchers
                SeriesRepository(waveformSource, dispatchers)
            }
        }
    }

    companion object {
        fun create(
            module: DatabaseModule,
            appDatabaseProvider: e_2<AppDatabase>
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
            u_2.g(seriesBridgeDao)
            return seriesBridgeDao
        }
    }
}
