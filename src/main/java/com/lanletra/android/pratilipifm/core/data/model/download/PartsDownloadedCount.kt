/*
 * Pairs a series id with how many of its parts are downloaded.
 */
package com.lanletra.android.pratilipifm.core.data.model.download

data class PartsDownloadedCount(
    val seriesId: Long,
    val partsDownloaded: Int,
)
