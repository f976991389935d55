/*
 * Gson-mapped text-and-icon pair, read as items of the benefits list in CalvobexDataDto.
 */
package com.lanletra.android.pratilipifm.core.data.model.calvobex

import com.google.gson.annotations.SerializedName

data class BenefitDto(
    @SerializedName("text") val text: String,
    @SerializedName("icon") val icon: String
)
