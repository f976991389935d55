/*
 * Gson-mapped feature flag carrying an on/off switch and a variant name string.
 */
package com.lanletra.android.pratilipifm.core.data.model.featureFlag

import com.google.gson.annotations.SerializedName

data class AddToLibraryShareFlagDto(
    @SerializedName("isEnabled")
    val isEnabled: Boolean,
    @SerializedName("variant")
    val variant: String,
)
