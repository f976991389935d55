/*
 * Top-level delete-account UI payload, whose "views" key holds the per-screen view group.
 */
package com.lanletra.android.pratilipifm.features.userprofile.userdelete.model.deleteaccount

import com.google.gson.annotations.SerializedName

data class DeleteAccountUi(
    @SerializedName("views")
    val views: DeleteAccountViews? = null
)
