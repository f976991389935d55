/*
 * Module metadata for a whole collection, carrying a raw style string that callers resolve to a
 * known CollectionStyle.
 */
package com.lanletra.android.pratilipifm.features.detail.collection.data

import com.google.gson.annotations.SerializedName
import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta
import kotlinx.serialization.Serializable

@Serializable
data class SeriesCollectionModules(
    @SerializedName("style")
    private val _style: String? = null,
) : ModuleMeta() {

    // Looks up the style whose value matches the raw style string; null if none matches.
    fun findCollectionStyle(): CollectionStyle? {
        // Linear scan where the first style with an equal value wins, so duplicates after it are
        // never returned.
        return CollectionStyle.styles.find { it.value == _style }
    }
}
