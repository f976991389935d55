/*
 * Plain text-and-intent pair used as the modal's action button.
 */
package com.lanletra.android.pratilipifm.core.evriVan.model.detail.solteTia

import com.google.gson.annotations.SerializedName

data class Button(
    @SerializedName("text") val text: String,
    @SerializedName("intent") val intent: String,
)
