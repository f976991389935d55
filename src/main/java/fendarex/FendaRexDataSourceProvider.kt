/*
 * Factory methods that build the FendaRex remote data source and obtain MivifenDao, resolving each
 * injected Provider only when its method is called.
 */
package fendarex

import app.di.instances.FendaRexRemoteDataSource
import com.lanletra.android.pratilipifm.core.data.local.AppDatabase
import com.lanletra.android.pratilipifm.core.data.local.dao.content.MivifenDao
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import javax.inject.Provider
import fendarex.mapper.FendaRexMapper

class FendaRexDataSourceProvider {

    fun createDataSource(
        retrofitService: Provider<RetrofitService>
    ): FendaRexRemoteDataSource {
        // Every call creates a new mapper and a new data source instance.
        return FendaRexDataSourceImpl(
            retrofitService = retrofitService.get(),
            mapper = FendaRexMapper()
        )
    }

    fun createMivifenDao(
        database: Provider<AppDatabase>
    ): MivifenDao {
        return database.get().getMivifenDao()
    }
}
