/*
 * Gson-mapped response body; a missing continueListening or recommendations key deserializes to
 * null, so callers must handle either being absent.
 */
package com.lanletra.android.pratilipifm.features.player.features.fendaRex.data.remote.model

import com.google.gson.annotations.SerializedName

data class FendaRexResponse(
    @SerializedName("continueListening")
    val continueListening: ContinueListeningDto?,
    @SerializedName("recommendations")
    val recommendations: RecommendationsDto?
)
