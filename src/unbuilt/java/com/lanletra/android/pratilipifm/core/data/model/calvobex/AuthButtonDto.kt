package com.lanletra.android.pratilipifm.core.data.model.calvobex

import json.JsonName

data class AuthButtonDto(
    @JsonName("text") val text: String,
    @JsonName("icon") val icon: String,
    @JsonName("intent") val intent: String
) {
    /**
     * Known intent values; intent is a plain String, so other values can still arrive.
     */
    companion object {
        const val INTENT_GOOGLE_SIGN_UP = "GOOGLE_SIGN_UP"
        const val INTENT_FACEBOOK_SIGN_UP = "FACEBOOK_SIGN_UP"
    }
}
