/*
 * Gson model of one category, with names, links, an image, a selection flag and its series list;
 * the id is accepted under "id" or "categoryId". It also acts as a list item and a content item.
 */
package com.lanletra.android.pratilipifm.core.data.model.content.category

import com.google.gson.annotations.SerializedName
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData

import items.ContentItem
import adapter.ListItem

import java.io.Serializable

data class Category(
    @SerializedName(alternate = ["categoryId"], value = "id")
    internal var categoryId: Long = 0,
    @SerializedName("name")
    internal var name: String? = null,
    @SerializedName("nameEn")
    internal var nameEn: String? = null,
    @SerializedName("language")
    internal var language: String? = null,
    @SerializedName("pageUrl")
    internal var pageUrl: String? = null,
    @SerializedName("imageUrl")
    internal var imageUrl: String? = null,
    @SerializedName("selected")
    internal var selected: Boolean = false,
    @SerializedName("contentMeta")
    var contents: ArrayList<SeriesData>? = null
) : Serializable, ListItem, ContentItem {

    /**
     * Derives the item id from the numeric category id; for example, 42 becomes "42".
     */
    override val itemId: String
        get() = categoryId.toString()
}
