/*
 * Declares the suspend calls for posting parameter maps to a URL and sending event batches.
 */
package app.analytics

import app.analytics.hydrate.EventBatch

interface AnalyticsApi {
    @Deprecated("Deprecated")
    suspend fun postRequest(url: String, params: Map<*, *>, flag: Boolean)

    suspend fun sendBatch(batch: EventBatch)

    companion object
}
