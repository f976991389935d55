/*
 * Describes a subscription menu entry: an icon, a title and a raw intent string that is mapped to
 * a ScreenName on demand.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa.data.model

import com.google.gson.annotations.SerializedName
import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MySubscriptionUi(
    @SerializedName("icon")
    val icon: String,
    @SerializedName("title")
    val title: String,
    @SerialName("_intent")
    @SerializedName("intent")
    private val _intent: String,
){
    /**
     * Looked up again on every read; requireNotNull throws IllegalArgumentException when
     * fromString returns null, so an unknown intent fails on access, not while parsing.
     */
    val screenName: ScreenName
        get() = requireNotNull(ScreenName.fromString(_intent))
}
