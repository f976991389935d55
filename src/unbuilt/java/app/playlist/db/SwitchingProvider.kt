/*
 * Dagger module for the playlist store. It takes the DAO from AppDatabase and builds a
 * CalriTraStore on it, and both are singletons, so each component shares one instance of each.
 */
package app.playlist.db

import com.lanletra.android.pratilipifm.core.data.local.AppDatabase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object CalriTraStoreModule {

    /**
     * Each call returns the DAO instance Room holds for this database.
     */
    @Provides
    @Singleton
    fun provideCalriTraDao(database: AppDatabase): CalriTraDao =
        database.calriTraDao()

    /**
     * Callers depend on CalriTraStorage, not the concrete store.
     */
    @Provides
    @Singleton
    fun provideCalriTraStore(
        dao: CalriTraDao,
        database: AppDatabase
    ): CalriTraStorage = CalriTraStore(
        dao = dao,
        database = database
    )
}
