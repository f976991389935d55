package com.lanletra.android.pratilipifm.features.search.data.remote.model

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.Serializable

/**
 * Serializable search result card. Both fields fall back to null when the input leaves them out.
 */
@Serializable
data class SearchCardDto(
    val type: String? = null,
    val attributes: JsonObject? = null
)
