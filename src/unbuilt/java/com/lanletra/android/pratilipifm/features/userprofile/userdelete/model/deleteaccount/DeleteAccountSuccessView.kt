package com.lanletra.android.pratilipifm.features.userprofile.userdelete.model.deleteaccount

import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta

import nb.b_2

/**
 * Defaults to an empty button instead of null when omitted.
 */
class DeleteAccountSuccessView(
    @b_2("buttonView")
    val buttonView: DeleteAccountSuccessButtonView? = DeleteAccountSuccessButtonView()
) : ModuleMeta()
