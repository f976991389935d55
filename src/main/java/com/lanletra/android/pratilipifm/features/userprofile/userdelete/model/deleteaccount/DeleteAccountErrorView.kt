/*
 * Wraps the error screen's single button, read from the "buttonView" JSON key and defaulting to a
 * newly constructed button view.
 */
package com.lanletra.android.pratilipifm.features.userprofile.userdelete.model.deleteaccount

import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta

import com.google.gson.annotations.SerializedName

class DeleteAccountErrorView(
    @SerializedName("buttonView")
    val buttonView: DeleteAccountErrorButtonView? = DeleteAccountErrorButtonView()
) : ModuleMeta()
