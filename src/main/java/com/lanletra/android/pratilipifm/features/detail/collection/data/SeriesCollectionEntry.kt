/*
 * Holds one series entry of a collection response, pairing a series id with optional module
 * metadata.
 */
package com.lanletra.android.pratilipifm.features.detail.collection.data

import com.google.gson.annotations.SerializedName
import adapter.ListItem
import kotlinx.serialization.Serializable

@Serializable
data class SeriesCollectionEntry(
    @SerializedName("seriesId")
    val seriesId: Long? = null,
    @SerializedName("modules")
    val modules: SeriesCollectionEntryModules? = null,
) : ListItem {
    /**
     * Null when seriesId is absent, and 42 gives "42".
     */
    override val itemId: String?
        get() = seriesId?.toString()
}
