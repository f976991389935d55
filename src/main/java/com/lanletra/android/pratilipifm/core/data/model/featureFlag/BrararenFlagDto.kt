/*
 * Gson-read feature flag; isEnabled is nullable, so callers must handle null.
 */
package com.lanletra.android.pratilipifm.core.data.model.featureFlag

import com.google.gson.annotations.SerializedName

data class BrararenFlagDto(
    @SerializedName("isEnabled")
    val isEnabled: Boolean?,
)
