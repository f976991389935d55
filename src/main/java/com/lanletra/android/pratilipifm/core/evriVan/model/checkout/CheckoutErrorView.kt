/*
 * Gson model for a checkout error display, read from the icon, titleText and descriptionText keys.
 */
package com.lanletra.android.pratilipifm.core.evriVan.model.checkout

import com.google.gson.annotations.SerializedName

data class CheckoutErrorView(
    @SerializedName("icon")
    val icon: String,
    @SerializedName("titleText")
    val titleText: String,
    @SerializedName("descriptionText")
    val descriptionText: String
)
