/*
 * Groups the modules of the account deletion flow: the starting view, the confirmation dialog, and
 * the success and error outcomes. Each is read from its own JSON key and stays null when that key
 * is absent, so callers must check it before use.
 */
package com.lanletra.android.pratilipifm.features.userprofile.features.userdelete.model.deleteaccount

import com.lanletra.android.pratilipifm.features.userprofile.userdelete.model.deleteaccount.DeleteAccountView
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.model.deleteaccount.DeleteAccountSuccessView
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.model.deleteaccount.DeleteAccountErrorView
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.model.deleteaccount.DeleteAccountConfirmationView
import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * The start, success and error modules each carry a single button, while the confirmation carries
 * a list of buttons.
 */
class DeleteAccountViews(
    @JsonKey("deleteAccountView") val deleteAccountView: DeleteAccountView? = null,
    @JsonKey("deleteAccountSuccessView") val deleteAccountSuccessView : DeleteAccountSuccessView? = null,
    @JsonKey("deleteAccountErrorView") val deleteAccountErrorView : DeleteAccountErrorView? = null,
    @JsonKey("deleteAccountConfirmationView") val deleteAccountConfirmationView : DeleteAccountConfirmationView? = null
):ModuleMeta()
