/*
 * Module metadata for a series tag section, exposing its raw style string from JSON as a typed
 * style.
 */
package com.lanletra.android.pratilipifm.core.data.model.content.seriesmodules

import com.google.gson.annotations.SerializedName
import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta
import adapter.ListItem

data class AboutSeriesTagView(
    @SerializedName("style")
    private val _style: String? = null

) : ModuleMeta(), ListItem {
    /**
     * A data class hash covers only _style, so two instances with the same style share an id.
     */
    override val itemId: String get() = hashCode().toString()

    /**
     * Null when the raw value is missing or unknown.
     */
    val style: AboutSeriesTagViewStyle?
        get() = AboutSeriesTagViewStyle.fromString(_style)

}
