package com.lanletra.android.pratilipifm.features.search.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serializable search page. The cards are read from the JSON key "data", and a missing nextSegment
 * stays null.
 */
@Serializable
data class SearchContentDto(
    val nextSegment: String? = null,
    @SerialName("data")
    val cards: List<SearchCardDto> = emptyList(),
)
