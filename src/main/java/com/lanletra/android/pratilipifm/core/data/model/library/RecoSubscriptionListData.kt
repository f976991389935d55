/*
 * Library list entry adding a title, which Gson reads from "title" and which defaults to "".
 */
package com.lanletra.android.pratilipifm.core.data.model.library

import com.google.gson.annotations.SerializedName

class RecoSubscriptionListData : LibraryListData() {
    @SerializedName(value = "title")
    var title: String = ""
}
