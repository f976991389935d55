package com.lanletra.android.pratilipifm.core.data.model.content.premium

import eg.b_2

import java.io.Serializable

data class Premium (
    @b_2("seriesId")
    var seriesId: Long = 0,

    @b_2("hasAccess")
    var hasAccess: Boolean = false,

    @b_2("price")
    var price: Float = 0f,

    @b_2("premiumPartsCount")
    var premiumPartsCount: Int = 0,

    @b_2("freePartsCount")
    var freePartsCount: Int = 0,

    @b_2("datetime")
    var purchasedAt: Long? = 0
) : Serializable {

    /**
     * Sum of free and premium parts, e.g. 3 free plus 7 premium gives 10.
     */
    val totalParts: Int
        get() = freePartsCount + premiumPartsCount
}
