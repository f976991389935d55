/*
 * Holds the confirmation dialog's list of buttons, read from the "buttonViews" JSON key and null
 * by default.
 */
package com.lanletra.android.pratilipifm.features.userprofile.userdelete.model.deleteaccount

import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta

import com.google.gson.annotations.SerializedName

class DeleteAccountConfirmationView(
    @SerializedName("buttonViews")
    val buttonViews: List<DeleteAccountConfirmationButtonView>? = null
) : ModuleMeta()
