/*
 * Holds an FAQ section: a required visibility flag, plus a title and a list of FaqData entries
 * that may each be null.
 */
package com.lanletra.android.pratilipifm.features.payment.features.quataZa.data.model

import com.google.gson.annotations.SerializedName
import com.lanletra.android.pratilipifm.core.data.model.premium.FaqData
import kotlinx.serialization.Serializable

@Serializable
data class FaqsUi(
    @SerializedName("isVisible")
    val isVisible: Boolean,
    @SerializedName("title")
    val title: String?,
    @SerializedName("list")
    val list: List<FaqData>?
)
