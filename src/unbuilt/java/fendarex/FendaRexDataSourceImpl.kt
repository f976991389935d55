package fendarex

import app.di.instances.FendaRexRemoteDataSource
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import com.lanletra.android.pratilipifm.core.data.remote.executeWithRetryOrThrow
import fendarex.mapper.FendaRexMapper

class FendaRexDataSourceImpl(
    private val retrofitService: RetrofitService,
    private val mapper: FendaRexMapper
) : FendaRexRemoteDataSource {

    override suspend fun fetchFendaRexData(
        seriesId: String,
        nextCursor: Long?
    ): SeriesFeedData {
        val response = executeWithRetryOrThrow {
            retrofitService.fetchFendaRexData(seriesId, nextCursor)
        }
        return mapper.toDomain(response)
    }
}
