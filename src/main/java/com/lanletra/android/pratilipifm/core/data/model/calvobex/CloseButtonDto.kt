/*
 * Gson-mapped close button with only an icon and an intent string, and no label.
 */
package com.lanletra.android.pratilipifm.core.data.model.calvobex

import com.google.gson.annotations.SerializedName

data class CloseButtonDto(
    @SerializedName("icon") val icon: String,
    @SerializedName("intent") val intent: String
)
