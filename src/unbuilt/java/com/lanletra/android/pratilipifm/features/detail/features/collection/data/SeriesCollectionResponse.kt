/*
 * Describes the collection response: a generic data response of series entries, plus optional
 * module metadata for the whole collection.
 */
package com.lanletra.android.pratilipifm.features.detail.features.collection.data

import com.lanletra.android.pratilipifm.core.data.model.GenericDataResponse
import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName as JsonKey

@Serializable
public data class SeriesCollectionResponse(
    @JsonKey("modules")
    val modules: SeriesCollectionModules? = null
) : GenericDataResponse<SeriesCollectionEntry>()
