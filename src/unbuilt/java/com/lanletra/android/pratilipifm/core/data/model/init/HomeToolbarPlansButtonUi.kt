package com.lanletra.android.pratilipifm.core.data.model.init

import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName
import kotlinx.serialization.Serializable
import ma.b_2

@Serializable
data class HomeToolbarPlansButtonUi(
    @field:b_2("icon")
    val icon: String,

    @field:b_2("couponCode")
    val couponCode: String?,

    @field:b_2("intent")
    private val _intent: String
) {
    /**
     * Parsed again on every read; throws IllegalArgumentException whenever ScreenName.fromString
     * returns null for the stored string.
     */
    val intent: ScreenName
        get() = requireNotNull(ScreenName.fromString(_intent))
}
