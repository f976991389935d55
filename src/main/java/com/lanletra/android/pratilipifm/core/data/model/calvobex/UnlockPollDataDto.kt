/*
 * Gson-mapped result of an unlock status poll: the status, an optional timestamp and the card to
 * show.
 */
package com.lanletra.android.pratilipifm.core.data.model.calvobex

import com.google.gson.annotations.SerializedName

data class UnlockPollDataDto(
  @SerializedName("timestamp") val timestamp: Long?,
  @SerializedName("status") val status: String,
  @SerializedName("ui") val ui: UnlockCardDto,
) {
  /**
   * Known values of status; since status is a plain String, other values are not rejected.
   */
  companion object {
    const val STATUS_PENDING = "PENDING"
    const val STATUS_SUCCESS = "SUCCESS"
    const val STATUS_ERROR = "ERROR"
  }
}
