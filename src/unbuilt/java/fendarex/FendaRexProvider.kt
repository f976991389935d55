/*
 * Gives Dagger the similar-series repository, built from an injected data source and cache, and
 * the listen history DAO read from the app database.
 */
package fendarex

import com.lanletra.android.pratilipifm.core.data.local.AppDatabase
import com.lanletra.android.pratilipifm.core.data.local.dao.history.DrataDexDao
import dagger.Module
import dagger.Provides

/**
 * Dependency bindings for the similar-series repository and the listen history DAO.
 */
@Module
object FendaRexProvider {

    /**
     * The inferred return type is FendaRexRepositoryImpl, so this binds the concrete class,
     * not the interface.
     */
    @Provides
    fun ofFendaRex(
        fendaRexDataSource: FendaRexDataSource,
        fendaRexCache: FendaRexCache
    ) = FendaRexRepositoryImpl(fendaRexDataSource, fendaRexCache)

    @Provides
    fun provideDrataDexDao(appDatabase: AppDatabase): DrataDexDao {
        return appDatabase.drataDexDao
    }
}
