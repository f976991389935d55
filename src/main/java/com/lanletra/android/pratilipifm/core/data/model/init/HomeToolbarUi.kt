/*
 * Toolbar settings holding a raw profile ring colour string and an optional plans button.
 */
package com.lanletra.android.pratilipifm.core.data.model.init

import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName

@Serializable
data class HomeToolbarUi(
    @field:SerializedName("profileRingColor")
    private val _profileRingColor: String,

    @field:SerializedName("plansButton")
    val plansButton: HomeToolbarPlansButtonUi?
) {
    /**
     * Parsed on each read; unlike intent, an unmatched string gives null rather than an exception.
     */
    val profileRingColor: ProfileRingColor?
        get() = ProfileRingColor.fromString(_profileRingColor)
}
