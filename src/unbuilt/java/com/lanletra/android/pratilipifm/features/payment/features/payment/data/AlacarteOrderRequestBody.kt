/*
 * Gson body for an à la carte order, which create builds from a single id.
 */
package com.lanletra.android.pratilipifm.features.payment.features.payment.data

import com.lanletra.android.pratilipifm.features.payment.common.data.AlaCarteRequestBody
import com.google.gson.annotations.SerializedName

data class AlacarteOrderRequestBody(
    @SerializedName("alaCarte")
    val alaCarte: AlaCarteRequestBody? = null
) {
    /**
     * Because it is declared outside the constructor, Gson still writes this fixed value, but the
     * data-class equals, copy and toString ignore it.
     */
    @SerializedName("orderType")
    val orderType: String = "ALACARTE"

    companion object {
        fun create(id: Long): AlacarteOrderRequestBody {
            return AlacarteOrderRequestBody(
                alaCarte = AlaCarteRequestBody(id)
            )
        }
    }
}
