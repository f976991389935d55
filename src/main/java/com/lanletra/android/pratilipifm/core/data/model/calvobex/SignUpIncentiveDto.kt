/*
 * Holds a sign-up prompt's title, optional icon, auth buttons and consent-text flag, read from
 * JSON by Gson.
 */
package com.lanletra.android.pratilipifm.core.data.model.calvobex

import com.google.gson.annotations.SerializedName

data class SignUpIncentiveDto(
    @SerializedName("icon") val icon: String?,
    @SerializedName("title") val title: String,
    @SerializedName("authButtons") val authButtons: List<AuthButtonDto>,
    @SerializedName("showConsentText") val showConsentText: Boolean,
)
