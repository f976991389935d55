/*
 * Describes one page of ContentData as read by Gson: the item list, a total, and next and previous
 * segment strings that become PaginationData on demand.
 */
package com.lanletra.android.pratilipifm.core.data.model

import com.lanletra.android.pratilipifm.core.data.ContentDataDeserializer
import java.io.Serializable

open class ContentDataMeta : Serializable {
    @com.google.gson.annotations.SerializedName("data")
    @com.google.gson.annotations.JsonAdapter(ContentDataDeserializer::class)
    internal var data: ArrayList<ContentData>? = null
    @com.google.gson.annotations.SerializedName("total")
    internal val total = 0
    @com.google.gson.annotations.SerializedName("nextSegment")
    internal var nextSegment: String? = null
    @com.google.gson.annotations.SerializedName("prevSegment")
    internal val prevSegment: String? = null

    private fun getPaginationDataFromSegment(segment: String?): PaginationData? {
        return GenericDataResponse.getPaginationDataFromSegment(segment)
    }

    /**
     * The segment is parsed again on every read. The result is null when the segment is missing or
     * blank, or lacks a numeric offset or limit.
     */
    val nextPaginationData: PaginationData?
        get() = getPaginationDataFromSegment(nextSegment)

    val prevPaginationData: PaginationData?
        get() = getPaginationDataFromSegment(prevSegment)
}
