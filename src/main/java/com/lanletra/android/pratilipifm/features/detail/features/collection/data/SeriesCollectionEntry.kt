/*
 * Models one series entry in a collection payload so that it can be shown as a list item.
 */
package com.lanletra.android.pratilipifm.features.detail.features.collection.data

import com.lanletra.android.pratilipifm.features.detail.collection.data.SeriesCollectionEntryModules
import adapter.ListItem
import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName as JsonKey

@Serializable
public data class SeriesCollectionEntry(
    @JsonKey("seriesId")
    val seriesId: Long? = null,
    @JsonKey("modules")
    val modules: SeriesCollectionEntryModules? = null
) : ListItem {
    /**
     * The item id is the series id as text, so 42 becomes "42"; it is null when seriesId is
     * missing.
     */
    override val itemId: String? get() = seriesId?.toString()
}
