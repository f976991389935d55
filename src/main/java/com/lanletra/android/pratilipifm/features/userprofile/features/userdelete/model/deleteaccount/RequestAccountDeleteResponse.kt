/*
 * Holds the reply to a deletion request; success is false unless the JSON says true.
 */
package com.lanletra.android.pratilipifm.features.userprofile.features.userdelete.model.deleteaccount

import com.google.gson.annotations.SerializedName as JsonKey

data class RequestAccountDeleteResponse(
  @JsonKey("success") val success: Boolean = false,
)
