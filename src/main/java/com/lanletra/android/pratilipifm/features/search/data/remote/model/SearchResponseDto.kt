package com.lanletra.android.pratilipifm.features.search.data.remote.model

import kotlinx.serialization.Serializable

/**
 * Response from search API
 */
@Serializable
data class SearchResponseDto(
    val searchId: String? = null,
    val content: SearchContentDto? = null,
    val searchHits: SearchHitsDto? = null
)
