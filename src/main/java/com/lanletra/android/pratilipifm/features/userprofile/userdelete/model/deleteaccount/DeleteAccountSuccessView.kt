/*
 * Wraps the success screen's button from the "buttonView" JSON key, defaulting to a newly
 * constructed button view.
 */
package com.lanletra.android.pratilipifm.features.userprofile.userdelete.model.deleteaccount

import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta

import com.google.gson.annotations.SerializedName

class DeleteAccountSuccessView(
    @SerializedName("buttonView")
    val buttonView: DeleteAccountSuccessButtonView? = DeleteAccountSuccessButtonView()
) : ModuleMeta()
