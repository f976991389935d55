package com.lanletra.android.pratilipifm.core.data.model.calvobex

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * Every Gson parse of this type goes through CalvobexDtoDeserializer.
 */
@JsonAdapter(CalvobexDtoDeserializer::class)
data class CalvobexResponseDto(
    @SerializedName("data") val data: CalvobexDataDto?
)
