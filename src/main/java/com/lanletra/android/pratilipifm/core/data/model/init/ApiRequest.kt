/*
 * Gson-mapped request parameters carried inside a Banner; only eventId has no default.
 */
package com.lanletra.android.pratilipifm.core.data.model.init

import com.google.gson.annotations.SerializedName

data class ApiRequest(
  @SerializedName("language") var language: String? = null,
  @SerializedName("state") var state: String? = null,
  @SerializedName("listName") var listName: String? = null,
  @SerializedName("eventId") var eventId: Long,
)
