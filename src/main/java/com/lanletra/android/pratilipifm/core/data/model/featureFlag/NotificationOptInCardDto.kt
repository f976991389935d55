/*
 * Gson-mapped card shown in the opt-in bottom sheet, pairing an image URL with a title and
 * subtitle.
 */
package com.lanletra.android.pratilipifm.core.data.model.featureFlag

import com.google.gson.annotations.SerializedName

data class NotificationOptInCardDto(
    @SerializedName("imageUrl") val imageUrl: String,
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String,
)
