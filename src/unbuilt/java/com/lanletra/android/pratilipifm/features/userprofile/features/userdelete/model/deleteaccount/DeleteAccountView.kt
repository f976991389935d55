/*
 * Starting module of account deletion, whose single button asks to show the confirmation. Built
 * without an argument, it gets an empty button rather than null.
 */
package com.lanletra.android.pratilipifm.features.userprofile.features.userdelete.model.deleteaccount

import com.lanletra.android.pratilipifm.features.userprofile.userdelete.model.deleteaccount.DeleteAccountButtonView
import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta

import com.google.gson.annotations.SerializedName as JsonKey

class DeleteAccountView(
    @JsonKey("buttonView") val buttonView: DeleteAccountButtonView? = DeleteAccountButtonView()
):ModuleMeta()
