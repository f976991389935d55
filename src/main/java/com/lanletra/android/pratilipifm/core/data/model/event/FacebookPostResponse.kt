/*
 * Carries a single success flag read from a JSON response.
 */
package com.lanletra.android.pratilipifm.core.data.model.event

import com.google.gson.annotations.SerializedName

/**
 * Gson fills isSuccess from the JSON key "success", not from the property name.
 */
data class FacebookPostResponse(

    @field:SerializedName("success")
    val isSuccess: Boolean
)
