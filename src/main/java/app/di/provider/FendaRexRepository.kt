/*
 * Contract for fetching a series' resume data and for checking whether that data is ready.
 */
package app.di.provider

import series.domain.FendaRexDomain

interface FendaRexRepository {
    suspend fun fetchSeriesData(seriesId: Long?, language: String, title: Long?): FendaRexDomain?
    suspend fun checkDataReady(title: Long?): FendaRexDomain?
}
