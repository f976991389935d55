/*
 * Contract for fetching series data for a language and optional episode.
 */
package app.di.instances

import series.domain.FendaRexDomain

interface FendaRexRemoteDataSource {
    suspend fun fetchFendaRex(language: String, episodeId: Long?): FendaRexDomain
}
