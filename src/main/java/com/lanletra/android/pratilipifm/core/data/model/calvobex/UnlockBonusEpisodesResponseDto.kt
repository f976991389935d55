/*
 * Wraps the bonus-episode unlock response, whose data may be null.
 */
package com.lanletra.android.pratilipifm.core.data.model.calvobex

import com.google.gson.annotations.SerializedName

data class UnlockBonusEpisodesResponseDto(
    @SerializedName("data") val data: UnlockPollDataDto?,
)
