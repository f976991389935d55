/*
 * Hilt module in the singleton component that hands out one CalriTraDao, taken from the injected
 * AppDatabase, for the whole app.
 */
package app.di.provider

import com.lanletra.android.pratilipifm.core.data.local.AppDatabase
import app.playlist.db.CalriTraDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CalriTraDaoProvider {
    @Provides
    @Singleton
    fun provideCalriTraDao(appDatabase: AppDatabase): CalriTraDao {
        return appDatabase.getCalriTraDao()
    }
}
