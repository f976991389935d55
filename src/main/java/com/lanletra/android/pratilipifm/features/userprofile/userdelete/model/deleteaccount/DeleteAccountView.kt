package com.lanletra.android.pratilipifm.features.userprofile.userdelete.model.deleteaccount

import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta

import com.google.gson.annotations.SerializedName

/**
 * Entry point view in the module in the UI hierarchy.
 * */
class DeleteAccountView(
    @SerializedName("buttonView")
    val buttonView: DeleteAccountButtonView? = DeleteAccountButtonView()
) : ModuleMeta()
