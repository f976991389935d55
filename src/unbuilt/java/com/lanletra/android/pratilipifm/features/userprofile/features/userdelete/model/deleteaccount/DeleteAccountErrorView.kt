/*
 * Error outcome of account deletion, as a module with one button offering contact us. Built
 * without an argument, it gets an empty button rather than null.
 */
package com.lanletra.android.pratilipifm.features.userprofile.features.userdelete.model.deleteaccount

import com.lanletra.android.pratilipifm.features.userprofile.userdelete.model.deleteaccount.DeleteAccountErrorButtonView
import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta

import com.google.gson.annotations.SerializedName as JsonKey

class DeleteAccountErrorView(
  @JsonKey("buttonView") val buttonView: DeleteAccountErrorButtonView? = DeleteAccountErrorButtonView()
): ModuleMeta()
