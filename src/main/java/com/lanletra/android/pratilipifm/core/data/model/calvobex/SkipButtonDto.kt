/*
 * Holds a skip button's label and the intent string it carries.
 */
package com.lanletra.android.pratilipifm.core.data.model.calvobex

import com.google.gson.annotations.SerializedName

data class SkipButtonDto(
    @SerializedName("text") val text: String,
    @SerializedName("intent") val intent: String,
)
