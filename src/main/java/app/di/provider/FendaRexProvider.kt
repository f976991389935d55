/*
 * Hilt module in the singleton component that provides one SeriesDataDao, taken from the injected
 * AppDatabase, so every consumer shares the same DAO instance.
 */
package app.di.provider

import com.lanletra.android.pratilipifm.core.data.local.AppDatabase
import com.lanletra.android.pratilipifm.core.data.local.dao.content.SeriesDataDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object FendaRexProvider {


    @Provides
    @Singleton
    fun provideSeriesDataDao(appDatabase: AppDatabase): SeriesDataDao {
        return appDatabase.getSeriesDataDao()
    }
}
