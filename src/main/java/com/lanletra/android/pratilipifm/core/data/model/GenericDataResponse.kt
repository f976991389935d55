/*
 * Holds a generic paged response: a list of T, a total, and segment strings. It also provides the
 * parser, shared with ContentDataMeta, that turns a segment query string into PaginationData.
 */
package com.lanletra.android.pratilipifm.core.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class GenericDataResponse<T> : Serializable {
    @SerializedName("data")
    internal var data: ArrayList<T>? = null

    @SerializedName("total")
    internal var total = 0

    @SerializedName("nextSegment")
    internal var nextSegment: String? = null

    @SerializedName("prevSegment")
    internal var prevSegment: String? = null

    val nextPaginationData: PaginationData?
        get() = getPaginationDataFromSegment(nextSegment)

    val prevPaginationData: PaginationData?
        get() = getPaginationDataFromSegment(prevSegment)

    companion object {
        // Example: "?offset=20&limit=10" splits into "?offset=20" and "limit=10". After each "?"
        // is removed, the map holds offset=20 and limit=10, which gives PaginationData(limit = 10,
        // offset = 20).
        fun getPaginationDataFromSegment(segment: String?): PaginationData? {
            var paginationData: PaginationData? = null

            if (!segment.isNullOrBlank()) {
                val segmentSplitData = segment.split("&")

                val keyValuePair = hashMapOf<String, String>()
                segmentSplitData.forEach {
                    // A pair without "=" is skipped.
                    val splitOnEqual = it.split("=")
                    if (splitOnEqual.size < 2) return@forEach
                    // Removing every "?" strips a leading query marker. With a repeated key the
                    // last pair wins, and any text after a second "=" is dropped.
                    keyValuePair[splitOnEqual[0].trim().replace("?", "")] =
                        splitOnEqual[1].trim().replace("?", "")
                }

                val offset = keyValuePair["offset"]?.toIntOrNull()
                val limit = keyValuePair["limit"]?.toIntOrNull()

                // Both values must parse as Int; if either is missing or not numeric, the result
                // is null.
                if (offset != null && limit != null) {
                    paginationData = PaginationData(limit, offset)
                }
            }

            return paginationData
        }
    }
}
