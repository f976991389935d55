package com.lanletra.android.pratilipifm.features.updates.data.remote.model

import annotations.JsonKey

/**
 * data is nullable; callers must handle a response without a payload.
 */
class UpdatesResponse(
    @JsonKey("data")
    val data: UpdatesDataDto?
)
