/*
 * Holds the single isRead flag that Gson reads from a response body.
 */
package com.lanletra.android.pratilipifm.features.updates.data.remote.model

import com.google.gson.annotations.SerializedName as JsonKey

data class UpdateReadResponseDto(
    @JsonKey("isRead")
    val isRead: Boolean
)
