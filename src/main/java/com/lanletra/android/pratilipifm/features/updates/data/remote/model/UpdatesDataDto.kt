/*
 * One batch of widgets with optional nextSegment and prevSegment strings; every field defaults to
 * null, so absent keys stay null.
 */
package com.lanletra.android.pratilipifm.features.updates.data.remote.model

import com.google.gson.annotations.SerializedName as JsonKey

class UpdatesDataDto(
    @JsonKey("widgets")
    val widgets: List<UpdateWidgetDto>? = null,
    @JsonKey("nextSegment")
    val nextSegment: String? = null,
    @JsonKey("prevSegment")
    val prevSegment: String? = null
)
