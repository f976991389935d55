/*
 * Holds the settings buttons that Gson reads from the "settingsButtonViews" JSON array.
 */
package com.lanletra.android.pratilipifm.features.userprofile.model

import com.google.gson.annotations.SerializedName

class UserProfileViews(
    @SerializedName("settingsButtonViews")
    val settingsButtonViews: List<UserProfileSettingsButtonView> = emptyList()
)
