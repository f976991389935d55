/*
 * Fetches FendaRex data through Retrofit for a language and an optional episode id, retrying via
 * executeWithRetryOrThrow, then maps the response to FendaRexDomain.
 */
package fendarex

import app.di.instances.FendaRexRemoteDataSource
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import com.lanletra.android.pratilipifm.core.data.remote.executeWithRetryOrThrow
import fendarex.mapper.FendaRexMapper
import series.domain.FendaRexDomain

class FendaRexDataSourceImpl(
    private val retrofitService: RetrofitService,
    private val mapper: FendaRexMapper
) : FendaRexRemoteDataSource {

    override suspend fun fetchFendaRex(
        language: String,
        episodeId: Long?
    ): FendaRexDomain {
        // If this throws, the exception propagates and no mapping happens.
        val response = executeWithRetryOrThrow {
            retrofitService.fetchFendaRexData(language, episodeId)
        }
        return mapper.map(response)
    }
}
