/*
 * Gson-mapped flag whose single isEnabled field switches the player share pill.
 */
package com.lanletra.android.pratilipifm.core.data.model.featureFlag

import com.google.gson.annotations.SerializedName

data class PlayerSharePillFlagDto(
    @SerializedName("isEnabled") val isEnabled: Boolean,
)
