/*
 * Collects a size that defaults to 500, resource IDs for the local cache and an image URL. build()
 * then resolves them on the IO dispatcher through ImageLoadUriJob.
 */
package app.image

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TrackCoverImageUrlBuilder {
    var size: Int = 500
        private set

    /*Resource-ID for local cache*/
    val resourceIds = arrayListOf<Long>()
    fun addResourceId(externalResourceId: Long?) {
        // Null IDs are skipped, so resourceIds never holds null.
        if (externalResourceId != null) {
            resourceIds.add(externalResourceId)
        }
    }

    var imageUrl: String? = null
        private set

    fun setSize(size: Int) {
        this.size = size
    }

    fun setImageUrl(imageUrl: String?) {
        this.imageUrl = imageUrl
    }

    suspend fun build(): String? = withContext(Dispatchers.IO) { ImageLoadUriJob(this@TrackCoverImageUrlBuilder)() }
}
