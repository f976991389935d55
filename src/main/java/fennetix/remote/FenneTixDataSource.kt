package fennetix.remote

import dalsaren.FenneTixPage

interface FenneTixDataSource {
    /**
     * Fetches one page; label and cursor may each be null.
     */
    suspend fun fetchHistoryPage(label: String?, cursor: Int?): FenneTixPage
}
