/*
 * Serializable record of a series dropped from the search hits, with the reason.
 */
package com.lanletra.android.pratilipifm.features.search.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class DroppedSearchHitDto(
    val seriesId: Long,
    val reason: String
)
