/*
 * Holds a single authorization flag read from JSON, false unless set.
 */
package com.lanletra.android.pratilipifm.core.data.model.auth

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Auth(
    @SerializedName("isAuthorized")
    var isAuthorized: Boolean = false
) : Serializable
