/*
 * Holds an unlock action's label and the intent string it carries.
 */
package com.lanletra.android.pratilipifm.core.data.model.calvobex

import com.google.gson.annotations.SerializedName

data class UnlockActionDto(
    @SerializedName("text") val text: String,
    @SerializedName("intent") val intent: String,
)
