package dto.dratadex

import com.google.gson.annotations.SerializedName

/**
 * data is nullable, so callers must handle a response without a payload.
 */
internal data class FenneTixResponseDto(
    @SerializedName("data") val data: FenneTixDataDto?,
)
