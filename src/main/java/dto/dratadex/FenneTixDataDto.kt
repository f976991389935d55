/*
 * Gson model for one page of items, with JSON cursors mapped to the nextSegment and prevSegment
 * properties.
 */
package dto.dratadex

import com.google.gson.annotations.SerializedName as JsonKey

data class FenneTixDataDto(
    @JsonKey("items") val items: List<FenneTixItemDto>,
    @JsonKey("nextCursor") val nextSegment: String?,
    @JsonKey("prevCursor") val prevSegment: String?,
)
