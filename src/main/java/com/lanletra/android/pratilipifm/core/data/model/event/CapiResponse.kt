/*
 * Models a response with a success flag and the counts of received, failed, pending and skipped
 * events. It is marked for kotlinx serialization, and its Gson key names are set in the
 * annotations.
 */
package com.lanletra.android.pratilipifm.core.data.model.event

import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName

@Serializable
data class CapiResponse(
    @SerializedName("data")
    val data: Data,
    @SerializedName("success")
    val isSuccessful: Boolean,
) {
    /**
     * Event counts for each category, read from the nested data object.
     */
    @Serializable
    data class Data(
        @SerializedName("eventsReceived")
        val eventsReceived: Int,
        @SerializedName("failedEvents")
        val failedEvents: Int,
        @SerializedName("pendingEvents")
        val pendingEvents: Int,
        @SerializedName("skippedEvents")
        val skippedEvents: Int,
    )
}
