/*
 * Top-level holder for the delete-account UI payload; it wraps the flow's modules under the views
 * key.
 */
package com.lanletra.android.pratilipifm.features.userprofile.features.userdelete.model.deleteaccount

import com.lanletra.android.pratilipifm.features.userprofile.userdelete.model.deleteaccount.DeleteAccountViews
import com.google.gson.annotations.SerializedName as JsonKey

data class DeleteAccountUi(
  @JsonKey("views") val views: DeleteAccountViews? = null,
)
