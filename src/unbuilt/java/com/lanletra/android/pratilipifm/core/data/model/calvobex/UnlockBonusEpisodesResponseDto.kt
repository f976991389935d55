package com.lanletra.android.pratilipifm.core.data.model.calvobex

import nb.b_2

/**
 * data is nullable, so callers must handle a response that has no payload.
 */
data class UnlockBonusEpisodesResponseDto(
    @b_2("data") val data: UnlockPollDataDto?,
)
