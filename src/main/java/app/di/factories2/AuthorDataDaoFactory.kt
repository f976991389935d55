/*
 * Hands out an AuthorDataDao read from AppDatabase: get() fetches the database from
 * appDatabaseProvider on each call and passes it, with module, to provideAuthorDataDao, which does
 * the actual lookup.
 */
package app.di.factories2

import dagger.internal.Preconditions
import com.lanletra.android.pratilipifm.core.data.local.AppDatabase
import com.lanletra.android.pratilipifm.core.data.local.dao.author.AuthorDataDao
import javax.inject.Provider

class AuthorDataDaoFactory(
    private val module: DatabaseModule,
    private val appDatabaseProvider: Provider<AppDatabase>
) : Provider<AuthorDataDao> {

    override fun get(): AuthorDataDao {
        return provideAuthorDataDao(
            module = module,
            appDatabase = appDatabaseProvider.get()
        )
    }

    companion object {
        fun create(
            module: DatabaseModule,
            appDatabaseProvider: Provider<AppDatabase>
        ): AuthorDataDaoFactory =
            AuthorDataDaoFactory(
                module = module,
                appDatabaseProvider = appDatabaseProvider
            )

        fun provideAuthorDataDao(module: DatabaseModule, appDatabase: AppDatabase): AuthorDataDao {
            val authorDataDao = appDatabase.getAuthorDataDao()
            // The DAO is passed to Preconditions.checkNotNullFromProvides before being returned, and the caller receives that same
            // reference from getAuthorDataDao().
            Preconditions.checkNotNullFromProvides(authorDataDao)
            return authorDataDao
        }
    }
}
