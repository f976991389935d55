/*
 * Remote module metadata with an id and a style string; Gson maps each by its SerializedName key,
 * and a missing key leaves null.
 */
package com.lanletra.android.pratilipifm.features.player.features.ixbeRaUi.data.online.dataSource

import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta
import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName

@Serializable
class TrackUiRemoteData : ModuleMeta() {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("style")
    var style: String? = null
}
