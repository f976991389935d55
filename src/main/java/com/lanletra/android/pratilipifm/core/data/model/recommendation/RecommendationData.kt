/*
 * Gson-mapped recommendation payload that adds only the server's algorithm string to the fields
 * inherited from ContentDataMeta.
 */
package com.lanletra.android.pratilipifm.core.data.model.recommendation

import com.lanletra.android.pratilipifm.core.data.model.ContentDataMeta

import com.google.gson.annotations.SerializedName

class RecommendationData : ContentDataMeta() {
    @SerializedName("algorithm")
    internal var algorithm: String? = null
}
