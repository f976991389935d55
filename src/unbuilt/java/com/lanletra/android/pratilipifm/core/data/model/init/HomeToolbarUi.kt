package com.lanletra.android.pratilipifm.core.data.model.init

import kotlinx.serialization.Serializable
import ma.b_2

@Serializable
data class HomeToolbarUi(
    @field:b_2("profileRingColor")
    private val _profileRingColor: String,

    @field:b_2("plansButton")
    val plansButton: HomeToolbarPlansButtonUi?
) {
    /**
     * Converted from the private raw string on every read rather than stored once.
     */
    val profileRingColor: ProfileRingColor
        get() = ProfileRingColor.fromString(_profileRingColor)
}
