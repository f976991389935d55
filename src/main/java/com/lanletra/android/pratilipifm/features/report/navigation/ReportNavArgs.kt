/*
 * Carries the report screen's launch context; @Serializable lets it act as a typed navigation
 * route, and @SerializedName pins the Gson field names.
 */
package com.lanletra.android.pratilipifm.features.report.navigation

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import androidx.navigation.NavArgs

@Serializable
data class ReportNavArgs(
    @SerializedName("authorSlug")
    val authorSlug: String? = null,
    @SerializedName("seriesId")
    val seriesId: Long? = null,
    @SerializedName("screenName")
    val screenName: String,
    @SerializedName("lanletraId")
    val lanletraId: Long? = null,
    @SerializedName("orderId")
    val orderId: String? = null,
) : NavArgs
