/*
 * Wraps one optional reader dashboard privacy setting, parsed from JSON by Gson.
 */
package com.lanletra.android.pratilipifm.core.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserPreference(
    @SerializedName("readerDashboardPrivacy")
    private var readerDashboardPrivacy : String? = null
) : Serializable
