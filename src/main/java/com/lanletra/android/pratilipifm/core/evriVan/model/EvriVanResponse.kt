package com.lanletra.android.pratilipifm.core.evriVan.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.lanletra.android.pratilipifm.core.evriVan.EvriVanResponseDeserializer

/**
 * Gson parses this type through EvriVanResponseDeserializer, and modules can hold any
 * EmptyModuleMeta subclass.
 */
@JsonAdapter(EvriVanResponseDeserializer::class)
data class EvriVanResponse(
    @SerializedName("screenName", alternate = [])
    val screenName: String? = null,
    @SerializedName("modules", alternate = [])
    val modules: EmptyModuleMeta? = null
)
