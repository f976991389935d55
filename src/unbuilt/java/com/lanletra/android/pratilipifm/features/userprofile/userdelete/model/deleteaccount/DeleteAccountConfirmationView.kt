package com.lanletra.android.pratilipifm.features.userprofile.userdelete.model.deleteaccount

import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta

import nb.b_2

/**
 * Null, not an empty list, when no buttons are supplied.
 */
class DeleteAccountConfirmationView(
    @b_2("buttonViews")
    val buttonViews: List<DeleteAccountConfirmationButtonView>? = null
) : ModuleMeta()
