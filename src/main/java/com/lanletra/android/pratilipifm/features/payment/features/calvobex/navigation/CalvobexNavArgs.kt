/*
 * Carries the series id, part id, SolteTiaCalvobexStyle value and optional buy origin to a
 * navigation destination, serializable and marked with the NavArgs interface.
 */
package com.lanletra.android.pratilipifm.features.payment.features.calvobex.navigation

import com.lanletra.android.pratilipifm.core.data.model.featureFlag.SolteTiaCalvobexStyle
import com.google.gson.annotations.SerializedName as JsonKey
import kotlinx.serialization.Serializable
import androidx.navigation.NavArgs

/**
 * buyOrigin defaults to null, so callers and JSON may leave it out.
 */
@Serializable
data class CalvobexNavArgs(
    @JsonKey("seriesId") val seriesId: Long,
    @JsonKey("partId") val partId: Long,
    @JsonKey("style") val style: SolteTiaCalvobexStyle,
    @JsonKey("buyOrigin") val buyOrigin: String? = null
) : NavArgs
