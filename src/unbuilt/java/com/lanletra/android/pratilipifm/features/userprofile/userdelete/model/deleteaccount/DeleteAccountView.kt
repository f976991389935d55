package com.lanletra.android.pratilipifm.features.userprofile.userdelete.model.deleteaccount

import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta

import nb.b_2

/**
 * Entry point view in the module in the UI hierarchy.
 * */
class DeleteAccountView(
    @b_2("buttonView")
    val buttonView: DeleteAccountButtonView? = DeleteAccountButtonView()
) : ModuleMeta()
