/*
 * Deserializes a remote module payload, adding nullable id and style strings to ModuleMeta;
 * missing keys leave them null.
 */
package com.lanletra.android.pratilipifm.features.player.ixbeRaUi.data.online.dataSource

import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class TrackUiRemoteData : ModuleMeta() {

    @SerialName("id")
    val id: String? = null

    @SerialName("style")
    val style: String? = null


}
