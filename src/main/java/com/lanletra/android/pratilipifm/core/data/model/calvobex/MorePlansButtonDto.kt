/*
 * Gson-mapped button holding its display text and an intent string.
 */
package com.lanletra.android.pratilipifm.core.data.model.calvobex

import com.google.gson.annotations.SerializedName

data class MorePlansButtonDto(
    @SerializedName("text") val text: String,
    @SerializedName("intent") val intent: String
)
