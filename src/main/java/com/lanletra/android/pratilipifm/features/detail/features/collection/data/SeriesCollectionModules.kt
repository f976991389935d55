/*
 * Holds collection-level module metadata, adding to ModuleMeta a style string read from the
 * "style" key.
 */
package com.lanletra.android.pratilipifm.features.detail.features.collection.data

import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta
import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName as JsonKey

@Serializable
public data class SeriesCollectionModules(
    @JsonKey("style")
    val _style: String? = null
) : ModuleMeta()
