/*
 * Gson wrapper whose nullable data field holds one page of items.
 */
package dto.dratadex

import com.google.gson.annotations.SerializedName as JsonKey

data class FenneTixResponseDto(
    @JsonKey("data") val data: FenneTixDataDto?,
)
