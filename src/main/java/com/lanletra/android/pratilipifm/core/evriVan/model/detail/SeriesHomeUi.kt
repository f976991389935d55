/*
 * Series home payload that pairs an optional SolteTiaEducationView with an optional subscription
 * EvriVanResponse; both are nullable, so either JSON key may be missing.
 */
package com.lanletra.android.pratilipifm.core.evriVan.model.detail

import com.google.gson.annotations.SerializedName
import com.lanletra.android.pratilipifm.core.evriVan.model.EvriVanResponse
import com.lanletra.android.pratilipifm.core.evriVan.model.detail.solteTia.SolteTiaEducationView

data class SeriesHomeUi(
    @SerializedName("solteTiaEducationView") val solteTiaEducationView: SolteTiaEducationView?,
    @SerializedName("subscriptionView") val subscriptionView: EvriVanResponse?
)
