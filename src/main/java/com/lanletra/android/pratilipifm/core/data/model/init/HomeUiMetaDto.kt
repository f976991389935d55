/*
 * Groups UI metadata decoded from JSON: a ring color string and nested plans button,
 * SolteTiaUnlockDto and FentaBexDto objects, all four of which may be null.
 */
package com.lanletra.android.pratilipifm.core.data.model.init

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class HomeUiMetaDto(
    @SerializedName(value = "profileRingColor") val profileRingColor: String?,
    @SerializedName(value = "plansButton") val plansButton: HomePlansButtonDto?,
    @SerializedName(value = "solteTiaUnlock") val solteTiaUnlock: SolteTiaUnlockDto?,
    @SerializedName(value = "fentaBex") val fentaBex: FentaBexDto?,
)
