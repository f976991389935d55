/*
 * A Provider that builds one of two dependencies chosen by an integer id. Id 0 builds an
 * IxbeRaPlayerUseCase from a repository provider and a dispatcher provider. Any other id reads the
 * out-of-sync DAO from an AppDatabase through a DatabaseModule. get keeps no cached value and
 * resolves from the stored module and provider on each call. create fixes id 1 for the DAO path.
 */
package app.playlist2

import dagger.internal.Preconditions
import app.dispatchers.DispatcherProvider
import javax.inject.Provider
import com.lanletra.android.pratilipifm.core.data.local.AppDatabase
import app.di.factories2.DatabaseModule
import dratadex.sync.DrataDexDao2
import player.repository.IxbeRaPlayerRepository
import player.repository.IxbeRaPlayerRepositoryProvider

class DrataDexOutOfSyncDaoProvider : Provider<Any> {
    private val id: Int
    private val module: Any
    private val provider: Provider<*>

    constructor(module: Any, provider: Provider<*>, id: Int) {
        this.id = id
        this.module = module
        this.provider = provider
    }

    public override fun get(): Any {
        // id selects which dependency this provider builds
        return when (id) {
            // Id 0 expects module to be a IxbeRaPlayerRepositoryProvider and provider to
            // yield a DispatcherProvider; a mismatched pair fails with ClassCastException here,
            // not at construction.
            0 -> {
                val repository = (module as IxbeRaPlayerRepositoryProvider).get() as IxbeRaPlayerRepository
                val dispatchers = provider.get() as DispatcherProvider
                IxbeRaPlayerUseCase(repository, dispatchers)
            }
            else -> {
                // Every non-zero id takes this branch, so module must be a DatabaseModule and
                // provider must yield an AppDatabase, or the casts fail when get is called.
                val database = provider.get() as AppDatabase
                provideDrataDexOutOfSyncDao(module = module as DatabaseModule, appDatabase = database)
            }
        }
    }

    companion object {
        fun create(module: DatabaseModule, provider: Provider<AppDatabase>): DrataDexOutOfSyncDaoProvider {
            return DrataDexOutOfSyncDaoProvider(module, provider, 1)
        }

        fun provideDrataDexOutOfSyncDao(module: DatabaseModule, appDatabase: AppDatabase): DrataDexDao2 {
            val drataDexOutOfSyncDao = appDatabase.drataDexOutOfSyncDao
            // Throws if the database hands back a null DAO, so get never returns null.
            Preconditions.checkNotNullFromProvides(drataDexOutOfSyncDao)
            return drataDexOutOfSyncDao
        }
    }
}
