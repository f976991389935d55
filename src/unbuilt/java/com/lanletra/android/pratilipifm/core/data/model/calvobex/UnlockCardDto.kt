package com.lanletra.android.pratilipifm.core.data.model.calvobex

import nb.b_2

/**
 * Progress and both actions are nullable; the three text fields are not.
 */
data class UnlockCardDto(
  @b_2("icon") val icon: String,
  @b_2("title") val title: String,
  @b_2("message") val message: String,
  @b_2("progress") val progress: Int?,
  @b_2("cta") val cta: UnlockActionDto?,
  @b_2("alternateActionText") val alternateActionText: UnlockActionDto?,
)
