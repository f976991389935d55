/*
 * Exposes the NarratorDataDao of AppDatabase through the get() of Provider. Each get() fetches the
 * database from appDatabaseProvider and routes it through provideNarratorDataDao, so the instance
 * and the companion share one lookup path.
 */
package app.di.factories2

import dagger.internal.Preconditions
import com.lanletra.android.pratilipifm.core.data.local.AppDatabase
import com.lanletra.android.pratilipifm.core.data.local.dao.author.NarratorDataDao
import javax.inject.Provider

class NarratorDataDaoFactory(
    private val module: DatabaseModule,
    private val appDatabaseProvider: Provider<AppDatabase>
) : Provider<NarratorDataDao> {

    override fun get(): NarratorDataDao {
        return provideNarratorDataDao(
            module = module,
            appDatabase = appDatabaseProvider.get()
        )
    }

    companion object {
        fun create(
            module: DatabaseModule,
            appDatabaseProvider: Provider<AppDatabase>
        ): NarratorDataDaoFactory =
            NarratorDataDaoFactory(
                module = module,
                appDatabaseProvider = appDatabaseProvider
            )

        fun provideNarratorDataDao(
            module: DatabaseModule,
            appDatabase: AppDatabase
        ): NarratorDataDao {
            // The lookup and the Preconditions.checkNotNullFromProvides call run in this order, and the value returned is the one
            // getNarratorDataDao() produced.
            val narratorDataDao = appDatabase.getNarratorDataDao()
            Preconditions.checkNotNullFromProvides(narratorDataDao)
            return narratorDataDao
        }
    }
}
