package com.lanletra.android.pratilipifm.features.search.data.remote.model

import kotlinx.serialization.Serializable

/**
 * Serializable hit summary. A missing count is read as 0 and a missing dropped list as empty.
 */
@Serializable
data class SearchHitsDto(
    val count: Int = 0,
    val dropped: List<DroppedSearchHitDto> = emptyList()
)
