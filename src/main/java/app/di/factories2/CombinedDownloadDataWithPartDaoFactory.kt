/*
 * Supplies a CombinedDownloadDataWithPartDao out of AppDatabase. get() asks appDatabaseProvider
 * for the database on every call, so building the factory touches no database, and then delegates
 * to the companion's provide function.
 */
package app.di.factories2

import dagger.internal.Preconditions
import com.lanletra.android.pratilipifm.core.data.local.AppDatabase
import com.lanletra.android.pratilipifm.core.data.local.dao.download.CombinedDownloadDataWithPartDao
import javax.inject.Provider

class CombinedDownloadDataWithPartDaoFactory(
    private val module: DatabaseModule,
    private val appDatabaseProvider: Provider<AppDatabase>
) : Provider<CombinedDownloadDataWithPartDao> {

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
            appDatabaseProvider: Provider<AppDatabase>
        ): CombinedDownloadDataWithPartDaoFactory =
            CombinedDownloadDataWithPartDaoFactory(
                module = module,
                appDatabaseProvider = appDatabaseProvider
            )

        /**
         * Usable without a factory instance when an AppDatabase is already at hand. It returns
         * exactly the object getCombinedDownloadDataWithPartDao() yields, after passing it to
         * Preconditions.checkNotNullFromProvides.
         */
        fun provideCombinedDownloadDataWithPartDao(
            module: DatabaseModule,
            appDatabase: AppDatabase
        ): CombinedDownloadDataWithPartDao {
            val combinedDownloadDataWithPartDao = appDatabase.getCombinedDownloadDataWithPartDao()
            Preconditions.checkNotNullFromProvides(combinedDownloadDataWithPartDao)
            return combinedDownloadDataWithPartDao
        }
    }
}
