package dto.dratadex

import com.google.gson.annotations.SerializedName

/**
 * Cursor JSON keys map to the segment fields; either may be null.
 */
internal data class FenneTixDataDto(
    @SerializedName("items") val items: List<FenneTixItemDto>,
    @SerializedName("nextCursor") val nextSegment: String?,
    @SerializedName("prevCursor") val prevSegment: String?,
)
