/*
 * Gson-mapped button holding label text, an icon and an intent string that tells callers what the
 * button does.
 */
package com.lanletra.android.pratilipifm.core.data.model.calvobex

import com.google.gson.annotations.SerializedName

data class AuthButtonDto(
    @SerializedName("text") val text: String,
    @SerializedName("icon") val icon: String,
    @SerializedName("intent") val intent: String
) {
    companion object {
        /**
         * Known values of intent; the JSON can still send any other string.
         */
        const val INTENT_GOOGLE_SIGN_UP = "GOOGLE_SIGN_UP"
        const val INTENT_FACEBOOK_SIGN_UP = "FACEBOOK_SIGN_UP"
    }
}
