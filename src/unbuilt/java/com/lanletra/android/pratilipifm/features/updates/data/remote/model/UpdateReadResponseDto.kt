package com.lanletra.android.pratilipifm.features.updates.data.remote.model

import annotations.JsonKey

/**
 * isRead is the read state returned for the sent token.
 */
data class UpdateReadResponseDto(
    @JsonKey("isRead")
    val isRead: Boolean
)
