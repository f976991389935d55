package com.lanletra.android.pratilipifm.core.data.model.event

import kotlinx.serialization.Serializable
import nb.b_2

@Serializable
data class CapiResponse(
    @b_2("data")
    val data: Data,
    @b_2("success")
    val isSuccessful: Boolean,
) {
    @Serializable
    data class Data(
        @b_2("eventsReceived")
        val eventsReceived: Int,
        @b_2("failedEvents")
        val failedEvents: Int,
        @b_2("pendingEvents")
        val pendingEvents: Int,
        @b_2("skippedEvents")
        val skippedEvents: Int,
    )
}
