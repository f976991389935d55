package com.lanletra.android.pratilipifm.features.userprofile.userdelete.model.deleteaccount

import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta

import nb.b_2

/**
 * Defaults to an empty button rather than null when none is given.
 */
class DeleteAccountErrorView(
    @b_2("buttonView")
    val buttonView: DeleteAccountErrorButtonView? = DeleteAccountErrorButtonView()
) : ModuleMeta()
