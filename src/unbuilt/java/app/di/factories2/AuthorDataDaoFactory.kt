/*
 * Hands out an AuthorDataDao read from AppDatabase: get() fetches the database from
 * appDatabaseProvider on each call and passes it, with module, to provideAuthorDataDao, which does
 * the actual lookup.
 */
package app.di.factories2

import A1.u_2
import com.lanletra.android.pratilipifm.core.data.local.AppDatabase
import com.lanletra.android.pratilipifm.core.data.local.dao.author.AuthorDataDao
import en.e_2

class AuthorDataDaoFactory(
    private val module: DatabaseModule,
    private val appDatabaseProvider: e_2<AppDatabase>
) : e_2<AuthorDataDao> {

    override fun get(): AuthorDataDao {
        return provideAuthorDataDao(
            module = module,
            appDatabase = appDatabaseProvider.get()
        )
    }

    companion object {
        fun create(
            module: DatabaseModule,
            appDatabaseProvider: e_2<AppDatabase>
        ): AuthorDataDaoFactory =
            AuthorDataDaoFactory(
                module = module,
                appDatabaseProvider = appDatabaseProvider
            )

        fun provideAuthorDataDao(module: DatabaseModule, appDatabase: AppDatabase): AuthorDataDao {
            val authorDataDao = appDatabase.getAuthorDataDao()
            // The DAO is passed to u_2.g before being returned, and the caller receives that same
            // reference from getAuthorDataDao().
            u_2.g(authorDataDao)
            return authorDataDao
        }
    }
}
