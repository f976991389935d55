/*
 * Exposes the NarratorDataDao of AppDatabase through the get() of e_2. Each get() fetches the
 * database from appDatabaseProvider and routes it through provideNarratorDataDao, so the instance
 * and the companion share one lookup path.
 */
package app.di.factories2

import A1.u_2
import com.lanletra.android.pratilipifm.core.data.local.AppDatabase
import com.lanletra.android.pratilipifm.core.data.local.dao.author.NarratorDataDao
import en.e_2

class NarratorDataDaoFactory(
    private val module: DatabaseModule,
    private val appDatabaseProvider: e_2<AppDatabase>
) : e_2<NarratorDataDao> {

    override fun get(): NarratorDataDao {
        return provideNarratorDataDao(
            module = module,
            appDatabase = appDatabaseProvider.get()
        )
    }

    companion object {
        fun create(
            module: DatabaseModule,
            appDatabaseProvider: e_2<AppDatabase>
        ): NarratorDataDaoFactory =
            NarratorDataDaoFactory(
                module = module,
                appDatabaseProvider = appDatabaseProvider
            )

        fun provideNarratorDataDao(
            module: DatabaseModule,
            appDatabase: AppDatabase
        ): NarratorDataDao {
            // The lookup and the u_2.g call run in this order, and the value returned is the one
            // getNarratorDataDao() produced.
            val narratorDataDao = appDatabase.getNarratorDataDao()
            u_2.g(narratorDataDao)
            return narratorDataDao
        }
    }
}
