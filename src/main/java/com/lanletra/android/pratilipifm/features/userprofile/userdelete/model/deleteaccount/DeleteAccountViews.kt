/*
 * Groups the four delete-account screens, entry, success, error and confirmation, each mapped from
 * its own JSON key. Each one defaults to null, so callers must check a screen before using it.
 */
package com.lanletra.android.pratilipifm.features.userprofile.userdelete.model.deleteaccount

import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta

import com.google.gson.annotations.SerializedName

class DeleteAccountViews(
    @SerializedName("deleteAccountView")
    val deleteAccountView: DeleteAccountView? = null,
    @SerializedName("deleteAccountSuccessView")
    val deleteAccountSuccessView: DeleteAccountSuccessView? = null,
    @SerializedName("deleteAccountErrorView")
    val deleteAccountErrorView: DeleteAccountErrorView? = null,
    @SerializedName("deleteAccountConfirmationView")
    val deleteAccountConfirmationView: DeleteAccountConfirmationView? = null
) : ModuleMeta()
