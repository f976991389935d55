package com.lanletra.android.pratilipifm.core.data.model.calvobex

import nb.b_2

data class UnlockPollDataDto(
  @b_2("timestamp") val timestamp: Long?,
  @b_2("status") val status: String,
  @b_2("ui") val ui: UnlockCardDto,
) {
  /**
   * Expected values of status, which is kept as a plain String, not an enum.
   */
  companion object {
    const val STATUS_PENDING = "PENDING"
    const val STATUS_SUCCESS = "SUCCESS"
    const val STATUS_ERROR = "ERROR"
  }
}
