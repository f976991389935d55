/*
 * Request body carrying one notificationToken, the same field each update card holds.
 */
package com.lanletra.android.pratilipifm.features.updates.data.remote.model

import com.google.gson.annotations.SerializedName as JsonKey

data class UpdateReadRequestDto(
    @JsonKey("notificationToken")
    val notificationToken: String
)
