/*
 * Wraps the plans payload under the key data; when that key is absent, data is left null, so
 * callers must check it.
 */
package com.lanletra.android.pratilipifm.features.payment.features.quataZa.data.model

import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.PlansUiData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class PlansUi(
    @SerializedName("data") val data: PlansUiData? = null
)
