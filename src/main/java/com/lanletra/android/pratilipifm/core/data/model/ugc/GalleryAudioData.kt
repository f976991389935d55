/*
 * Describes one audio entry for a selectable list, with JSON keys matching the annotations. The
 * list and content interfaces let it appear as a list item identified by its id.
 */
package com.lanletra.android.pratilipifm.core.data.model.ugc

import android.net.Uri
import com.google.gson.annotations.SerializedName
import items.ContentItem
import adapter.ListItem
import java.io.Serializable

data class GalleryAudioData(
    @SerializedName("_id") var _id: Long? = null,
    @SerializedName("artist") var artist: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("_data") var _data: Uri? = null,
    @SerializedName("_display_name") var _display_name: String? = null,
    @SerializedName("duration") var duration: Long? = null,
    @SerializedName("selected") var isSelected: Boolean = false,
) : Serializable, ListItem, ContentItem {
    /**
     * The id is rebuilt on each read from _id, so a null _id yields the string "null".
     */
    override val itemId: String get() {
        return _id.toString()
    }

}
