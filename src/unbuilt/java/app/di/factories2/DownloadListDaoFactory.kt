/*
 * Supplies the DownloadListDao of AppDatabase. It resolves the database from appDatabaseProvider
 * on every get() and passes the DAO to u_2.g before returning it.
 */
package app.di.factories2

import A1.u_2
import app.download.DownloadListDao
import com.lanletra.android.pratilipifm.core.data.local.AppDatabase
import en.e_2

class DownloadListDaoFactory(
    module: DatabaseModule,
    private val appDatabaseProvider: e_2<AppDatabase>
) : e_2<DownloadListDao> {

    override fun get(): DownloadListDao {
        val receiver = appDatabaseProvider.get()
        val downloadListDao = receiver.getDownloadListDao()
        u_2.g(downloadListDao)
        return downloadListDao
    }

    companion object {
        fun create(
            module: DatabaseModule,
            appDatabaseProvider: e_2<AppDatabase>
        ): DownloadListDaoFactory {
            // create() adds nothing beyond the constructor call.
            return DownloadListDaoFactory(module, appDatabaseProvider)
        }
    }
}
