/*
 * Represents one library entry as Gson parses it: ids, subscription and update times, state, next
 * segment and the attached series. Every field is nullable, so a key missing from the JSON leaves
 * it null.
 */
package com.lanletra.android.pratilipifm.core.data.model.library

import com.lanletra.android.pratilipifm.core.data.deserializer.ContentDataObjectDeserializer
import com.lanletra.android.pratilipifm.core.data.model.ContentData

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class LibraryData : Serializable {
    @SerializedName("id")
    var id: Long? = null

    /**
     * Timestamps stay raw strings; nothing here parses them.
     */
    @SerializedName("subscribed_at")
    var subscribed_at: String? = null

    @SerializedName("updated_at")
    var updated_at: String? = null

    @SerializedName("state")
    var state: String? = null

    @SerializedName("nextSegment")
    var nextSegment: String? = null

    @SerializedName("user_id")
    var user_id: Long? = null

    /**
     * Only this field goes through a custom deserializer; the others use Gson's default mapping by
     * name.
     */
    @JsonAdapter(ContentDataObjectDeserializer::class)
    @SerializedName("series_info")
    var series: ContentData? = null
}
