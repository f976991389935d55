/*
 * Modal content reached through SolteTiaInfoButton's "modal" key; its text fields are non-null
 * types, while the coupon code and the raw on-load intent may be absent.
 */
package com.lanletra.android.pratilipifm.core.evriVan.model.detail.solteTia

import com.google.gson.annotations.SerializedName
import com.lanletra.android.pratilipifm.core.evriVan.constants.OnLoadIntent

data class SolteTiaModalMeta(
    @SerializedName("button") val button: Button,
    @SerializedName("icon") val icon: String,
    @SerializedName("noteContent") val noteContent: String,
    @SerializedName("noteTitle") val noteTitle: String,
    @SerializedName("subTitle") val subtitle: String,
    @SerializedName("title") val title: String,
    @SerializedName("onLoadIntent") private val _onLoadIntent: String?,
    @SerializedName("couponCode") val couponCode: String?,
) {
    /**
     * Parsed from the raw string on each read; nothing is cached.
     */
    val onLoadIntent: OnLoadIntent?
        get() = OnLoadIntent.fromString(_onLoadIntent)
}
