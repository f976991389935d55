/*
 * Confirmation step of account deletion: a module holding the dialog's buttons, each with its own
 * style and intent. The list is null when the JSON leaves it out.
 */
package com.lanletra.android.pratilipifm.features.userprofile.features.userdelete.model.deleteaccount

import com.lanletra.android.pratilipifm.features.userprofile.userdelete.model.deleteaccount.DeleteAccountConfirmationButtonView
import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta

import com.google.gson.annotations.SerializedName as JsonKey

class DeleteAccountConfirmationView(
  @JsonKey("buttonViews") val buttonViews: List<DeleteAccountConfirmationButtonView>? = null
): ModuleMeta()
