/*
 * Supplies a CombinedDownloadDataWithPartDao out of AppDatabase. get() asks appDatabaseProvider
 * for the database on every call, so building the factory touches no database, and then delegates
 * to the companion's provide function.
 */
package app.di.factories2

import A1.u_2
import com.lanletra.android.pratilipifm.core.data.local.AppDatabase
import com.lanletra.android.pratilipifm.core.data.local.dao.download.CombinedDownloadDataWithPartDao
import en.e_2

class CombinedDownloadDataWithPartDaoFactory(
    private val module: DatabaseModule,
    private val appDatabaseProvider: e_2<AppDatabase>
) : e_2<CombinedDownloadDataWithPartDao> {

    override fun get(): CombinedDownloadDataWithPartDao {
        return provideCombinedDownloadDataWithPartDao(
            module = module,
            appDatabase = appDatabaseProvider.get()
        )
    }

    companion object {
        /**
         * create() only wraps the constructor: it stores both arguments and calls nothing.
         */
        fun create(
            module: DatabaseModule,
            appDatabaseProvider: e_2<AppDatabase>
        ): CombinedDownloadDataWithPartDaoFactory =
            CombinedDownloadDataWithPartDaoFactory(
                module = module,
                appDatabaseProvider = appDatabaseProvider
            )

        /**
         * Usable without a factory instance when an AppDatabase is already at hand. It returns
         * exactly the object getCombinedDownloadDataWithPartDao() yields, after passing it to
         * u_2.g.
         */
        fun provideCombinedDownloadDataWithPartDao(
            module: DatabaseModule,
            appDatabase: AppDatabase
        ): CombinedDownloadDataWithPartDao {
            val combinedDownloadDataWithPartDao = appDatabase.getCombinedDownloadDataWithPartDao()
            u_2.g(combinedDownloadDataWithPartDao)
            return combinedDownloadDataWithPartDao
        }
    }
}
