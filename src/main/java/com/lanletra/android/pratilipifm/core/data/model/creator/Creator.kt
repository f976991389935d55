/*
 * Holds a creator record that Gson fills from the JSON keys named in the annotations, and exposes
 * it as both a list item and a content item, identified by its numeric id.
 */
package com.lanletra.android.pratilipifm.core.data.model.creator

import items.ContentItem
import adapter.ListItem
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Creator(

    @SerializedName("id")
    val id: Long = 0,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("userId")
    val userId: Long = 0,

    @SerializedName("language")
    val language: String? = null,

    @SerializedName("displayName")
    val displayName: String? = null,

    @SerializedName("pageUrl")
    val pageUrl: String? = null,

    @SerializedName("profileImageUrl")
    val profileImageUrl: String? = null,
) : Serializable, ListItem, ContentItem {
    /**
     * The list item identity is the id turned into text, so a missing id, which defaults to 0,
     * gives "0".
     */
    override val itemId: String get() = id.toString()
}
