package com.lanletra.android.pratilipifm.features.userprofile.userdelete.model.deleteaccount

import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta

import nb.b_2

/**
 * Each screen defaults to null, unlike the button fields, which default to an empty button.
 */
class DeleteAccountViews(
    @b_2("deleteAccountView")
    val deleteAccountView: DeleteAccountView? = null,
    @b_2("deleteAccountSuccessView")
    val deleteAccountSuccessView: DeleteAccountSuccessView? = null,
    @b_2("deleteAccountErrorView")
    val deleteAccountErrorView: DeleteAccountErrorView? = null,
    @b_2("deleteAccountConfirmationView")
    val deleteAccountConfirmationView: DeleteAccountConfirmationView? = null
) : ModuleMeta()
