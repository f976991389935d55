/*
 * Toolbar plans button data whose raw intent string is turned into a ScreenName only when read.
 */
package com.lanletra.android.pratilipifm.core.data.model.init

import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName
import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName

@Serializable
data class HomeToolbarPlansButtonUi(
    @field:SerializedName("icon")
    val icon: String,

    @field:SerializedName("couponCode")
    val couponCode: String?,

    @field:SerializedName("intent")
    private val _intent: String
) {
    /**
     * Parsed on each access; throws IllegalArgumentException if fromString yields null.
     */
    val intent: ScreenName
        get() = requireNotNull(ScreenName.fromString(_intent))
}
