/*
 * Top-level collection response, holding collection-wide module metadata, with GenericDataResponse
 * typed to carry SeriesCollectionEntry items.
 */
package com.lanletra.android.pratilipifm.features.detail.collection.data

import com.google.gson.annotations.SerializedName
import com.lanletra.android.pratilipifm.core.data.model.GenericDataResponse
import kotlinx.serialization.Serializable

@Serializable
data class SeriesCollectionResponse(
    @SerializedName("modules")
    val modules: SeriesCollectionModules? = null,
) : GenericDataResponse<SeriesCollectionEntry>()
