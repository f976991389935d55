package com.lanletra.android.pratilipifm.features.updates.data.remote.model

import annotations.JsonKey

/**
 * Only UpdateCardDto has a notificationToken, so only cards can be referenced here.
 */
data class UpdateReadRequestDto(
    @JsonKey("notificationToken")
    val notificationToken: String
)
