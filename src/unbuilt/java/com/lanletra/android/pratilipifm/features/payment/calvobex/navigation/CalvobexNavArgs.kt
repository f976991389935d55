/*
 * Bundles the series and part ids, a style and an optional buy origin into a serializable
 * navigation argument.
 */
package com.lanletra.android.pratilipifm.features.payment.calvobex.navigation

import com.lanletra.android.pratilipifm.core.data.model.featureFlag.SolteTiaCalvobexStyle
import json.JsonName
import kotlinx.serialization.Serializable
import app.launch.NavArgs

/**
 * Callers may omit buyOrigin, which defaults to null.
 */
@Serializable
data class CalvobexNavArgs(
    @field:JsonName("seriesId")
    val seriesId: Long,
    @field:JsonName("partId")
    val partId: Long,
    @field:JsonName("style")
    val style: SolteTiaCalvobexStyle,
    @field:JsonName("buyOrigin")
    val buyOrigin: String? = null,
) : NavArgs
