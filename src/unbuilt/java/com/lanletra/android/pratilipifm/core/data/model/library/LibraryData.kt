package com.lanletra.android.pratilipifm.core.data.model.library

import com.lanletra.android.pratilipifm.core.data.deserializer.ContentDataObjectDeserializer
import com.lanletra.android.pratilipifm.core.data.model.ContentData

import eg.a_2
import eg.b_2

import java.io.Serializable

open class LibraryData : Serializable {
    @b_2("id")
    var id: Long? = null

    @b_2("subscribed_at")
    var subscribed_at: String? = null

    @b_2("updated_at")
    var updated_at: String? = null

    @b_2("state")
    var state: String? = null

    @b_2("nextSegment")
    var nextSegment: String? = null

    @b_2("user_id")
    var user_id: Long? = null

    /**
     * series_info alone is tied to ContentDataObjectDeserializer; the other fields rely only on
     * their key names.
     */
    @a_2(ContentDataObjectDeserializer::class)
    @b_2("series_info")
    var series: ContentData? = null
}
