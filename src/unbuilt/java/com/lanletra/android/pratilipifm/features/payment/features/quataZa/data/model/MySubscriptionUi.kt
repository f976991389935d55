/*
 * Holds non-null icon, title and intent strings; Gson maps the JSON key "intent" onto the field
 * _intent.
 */
package com.lanletra.android.pratilipifm.features.payment.features.quataZa.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class MySubscriptionUi(
    @SerializedName("icon")
    val icon: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("intent")
    val _intent: String
)
