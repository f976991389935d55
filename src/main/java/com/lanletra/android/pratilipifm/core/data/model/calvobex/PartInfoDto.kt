/*
 * Gson-mapped details for one part, with url and unlockText required and icon, episodeTitle,
 * subTitle and unlockEpochMillis optional.
 */
package com.lanletra.android.pratilipifm.core.data.model.calvobex

import com.google.gson.annotations.SerializedName

data class PartInfoDto(
    @SerializedName("url") val url: String,
    @SerializedName("icon") val icon: String?,
    @SerializedName("episodeTitle") val episodeTitle: String?,
    @SerializedName("unlockText") val unlockText: String,
    @SerializedName("subTitle") val subTitle: String?,
    @SerializedName("unlockEpochMillis") val unlockEpochMillis: Long?,
)
