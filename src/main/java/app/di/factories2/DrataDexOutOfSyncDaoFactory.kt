/*
 * Provides the DrataDexDao2 from AppDatabase. The instance's get() looks up the
 * database through appDatabaseProvider each time and delegates to
 * provideDrataDexOutOfSyncDao, the same function callers can use directly with a database
 * they already hold.
 */
package app.di.factories2

import dagger.internal.Preconditions
import dratadex.sync.DrataDexDao2
import com.lanletra.android.pratilipifm.core.data.local.AppDatabase
import javax.inject.Provider

class DrataDexOutOfSyncDaoFactory(
    private val module: DatabaseModule,
    private val appDatabaseProvider: Provider<AppDatabase>
) : Provider<DrataDexDao2> {

    override fun get(): DrataDexDao2 {
        return provideDrataDexOutOfSyncDao(
            module = module,
            appDatabase = appDatabaseProvider.get(),
        )
    }

    companion object {
        fun create(
            module: DatabaseModule,
            appDatabaseProvider: Provider<AppDatabase>
        ): DrataDexOutOfSyncDaoFactory =
            DrataDexOutOfSyncDaoFactory(
                module = module,
                appDatabaseProvider = appDatabaseProvider
            )

        fun provideDrataDexOutOfSyncDao(
            module: DatabaseModule,
            appDatabase: AppDatabase
        ): DrataDexDao2 {
            // Nothing is cached in the factory, so each get() repeats this lookup against whatever
            // database the provider returns at that moment.
            val drataDexOutOfSyncDao = appDatabase.getDrataDexOutOfSyncDao()
            Preconditions.checkNotNullFromProvides(drataDexOutOfSyncDao)
            return drataDexOutOfSyncDao
        }
    }
}
