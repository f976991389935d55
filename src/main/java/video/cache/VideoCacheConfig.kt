package video.cache

/**
 * Holds the size limit of the on-disk video cache.
 *
 * [maxCacheBytes] controls how much disk space is allocated to cached video data.
 */
class VideoCacheConfig {

    /**
     * This equals 209,715,200 bytes and feeds both the evictor and VideoCache.
     */
    companion object {
        /** Maximum disk space in bytes for the video cache (200 MB). */
        internal const val maxCacheBytes: Long = 200L * 1024L * 1024L
    }
}
