/*
 * Gson-mapped content of one unlock card, carried as the ui field of UnlockPollDataDto.
 */
package com.lanletra.android.pratilipifm.core.data.model.calvobex

import com.google.gson.annotations.SerializedName

/**
 * Gson can still leave icon, title or message null when the JSON omits them, despite their
 * non-null types.
 */
data class UnlockCardDto(
  @SerializedName("icon") val icon: String,
  @SerializedName("title") val title: String,
  @SerializedName("message") val message: String,
  @SerializedName("progress") val progress: Int?,
  @SerializedName("cta") val cta: UnlockActionDto?,
  @SerializedName("alternateActionText") val alternateActionText: UnlockActionDto?,
)
