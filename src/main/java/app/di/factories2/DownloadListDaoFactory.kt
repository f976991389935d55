/*
 * Supplies the DownloadDataSource of AppDatabase. It resolves the database from appDatabaseProvider
 * on every get() and passes the DAO to Preconditions.checkNotNullFromProvides before returning it.
 */
package app.di.factories2

import dagger.internal.Preconditions
import download.repository.DownloadDataSource
import com.lanletra.android.pratilipifm.core.data.local.AppDatabase
import javax.inject.Provider

class DownloadListDaoFactory(
    module: DatabaseModule,
    private val appDatabaseProvider: Provider<AppDatabase>
) : Provider<DownloadDataSource> {

    override fun get(): DownloadDataSource {
        val receiver = appDatabaseProvider.get()
        val downloadListDao = receiver.getDownloadListDao()
        Preconditions.checkNotNullFromProvides(downloadListDao)
        return downloadListDao
    }

    companion object {
        fun create(
            module: DatabaseModule,
            appDatabaseProvider: Provider<AppDatabase>
        ): DownloadListDaoFactory {
            // create() adds nothing beyond the constructor call.
            return DownloadListDaoFactory(module, appDatabaseProvider)
        }
    }
}
