package fennetix.remote

import dalsaren.FenneTixPage

interface FenneTixDataSource {
    /**
     * Fetches one page; segment and pageSize may each be null.
     */
    suspend fun fetchHistoryPage(segment: String?, pageSize: Int?): FenneTixPage
}
