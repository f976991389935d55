/*
 * Holds the profile module data for the home screen, read through Gson's SerializedName.
 * profileLogo stays null when it is absent, and the two constants are string keys kept here.
 */
package com.lanletra.android.pratilipifm.core.evriVan.model.home

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.lanletra.android.pratilipifm.core.evriVan.model.EmptyModuleMeta

@Keep
data class HomeProfileMeta(
    @field: SerializedName("profileLogo") val profileLogo: String? = null,
) : EmptyModuleMeta() {
    companion object {
        const val PROFILE_PREMIUM = "PROFILE_PREMIUM"
        const val PROFILE_PICTURE = "PROFILE_PICTURE"
    }
}
