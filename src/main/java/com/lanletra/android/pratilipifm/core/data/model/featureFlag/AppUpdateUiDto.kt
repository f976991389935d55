/*
 * Gson-read update dialog content: title, subtitle, a required update button and an optional later
 * button that may be null.
 */
package com.lanletra.android.pratilipifm.core.data.model.featureFlag

import com.google.gson.annotations.SerializedName

data class AppUpdateUiDto(
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("updateButton")
    val updateButton: AppUpdateButtonDto,
    @SerializedName("laterButton")
    val laterButton: AppUpdateButtonDto?,
)
