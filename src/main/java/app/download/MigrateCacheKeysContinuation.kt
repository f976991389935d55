/*
 * Sends the migrated and total counts from a cache key migration as one analytics batch, skipping
 * runs that found no downloads.
 */
package app.download

class MigrateCacheKeysContinuation(
    private val downloadHelper: DownloadHelper,
    private val migratedCount: Int,
    private val totalCount: Int
) {

    /**
     * Send cache migration analytics.
     */
    suspend fun run() {
        val analytics = downloadHelper.analyticsProfileUpdater.analytics
        // A zero total means the index was empty, so nothing is sent.
        if (totalCount == 0) return

        analytics.sendBatch(
            mapOf(
                "Cache Key Migrated Count" to migratedCount,
                "Cache Key Migration Total Count" to totalCount
            )
        )
    }
}
