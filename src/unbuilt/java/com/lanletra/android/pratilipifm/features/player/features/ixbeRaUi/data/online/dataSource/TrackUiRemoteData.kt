package com.lanletra.android.pratilipifm.features.player.features.ixbeRaUi.data.online.dataSource

import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta
import kotlinx.serialization.Serializable
import ma.b_2

/**
 * Both fields default to null, so payloads lacking "id" or "style" still deserialize.
 */
@Serializable
class TrackUiRemoteData : ModuleMeta() {
    @b_2("id")
    var id: String? = null

    @b_2("style")
    var style: String? = null
}
