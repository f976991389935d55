/*
 * Wraps the plan payload under a "data" key. Because of the null default, kotlinx.serialization
 * accepts a response that lacks that key.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class PlansUi(
    @SerializedName("data")
    val data: PlansUiData? = null
)
