/*
 * Gson-mapped share button flag that carries its variant as a plain string.
 */
package com.lanletra.android.pratilipifm.core.data.model.featureFlag

import com.google.gson.annotations.SerializedName

data class ShareButtonFlagDto(
    @SerializedName("variant") val variant: String,
)
