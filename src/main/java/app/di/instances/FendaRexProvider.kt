/*
 * Dagger module that hands out the database's PartsDataDao so it can be injected instead of built
 * by hand.
 */
package app.di.instances

import com.lanletra.android.pratilipifm.core.data.local.AppDatabase
import com.lanletra.android.pratilipifm.core.data.local.dao.content.PartsDataDao
import dagger.Module
import dagger.Provides

@Module
class FendaRexProvider {
    @Provides
    fun providePartsDataDao(appDatabase: AppDatabase): PartsDataDao {
        return appDatabase.getPartsDataDao()
    }
}
