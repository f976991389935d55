/*
 * Top-level envelope whose nullable data field holds the widget batch.
 */
package com.lanletra.android.pratilipifm.features.updates.data.remote.model

import com.google.gson.annotations.SerializedName as JsonKey

class UpdatesResponse(
    @JsonKey("data")
    val data: UpdatesDataDto?
)
