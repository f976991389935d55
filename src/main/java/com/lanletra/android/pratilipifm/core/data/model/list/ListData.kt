/*
 * Holds one page of a list response as Gson reads it: the items, a title in two forms, and the raw
 * previous and next segment strings. Pagination data is not stored but parsed from a segment each
 * time a derived property is read.
 */
package com.lanletra.android.pratilipifm.core.data.model.list

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.lanletra.android.pratilipifm.core.data.ContentDataDeserializer
import com.lanletra.android.pratilipifm.core.data.model.ContentData
import com.lanletra.android.pratilipifm.core.data.model.GenericDataResponse
import com.lanletra.android.pratilipifm.core.data.model.PaginationData

import java.io.Serializable

/**
 * A class that holds data related to the "list" response.
 */
class ListData: Serializable {

    /**
     * Parsed with [ContentDataDeserializer]
     */

    @SerializedName(alternate = ["data", "list"], value = "lanletraList")
    @JsonAdapter(ContentDataDeserializer::class)
    var data: ArrayList<ContentData>? = null

    @SerializedName(alternate = ["displayTitle"], value = "title")
    var title: String? = null

    @SerializedName("titleEn")
    var titleEn: String? = null

    @SerializedName("prevSegment")
    var prevSegment: String? = null

    @SerializedName("nextSegment")
    var nextSegment: String? = null

    /**
     * This is computed on every read from nextSegment, so a later change to nextSegment changes
     * the result, and a null segment is passed to the parser as it is.
     */
    val nextPaginationData: PaginationData?
        get() = GenericDataResponse.getPaginationDataFromSegment(nextSegment)

    /**
     * Same as above, for prevSegment.
     */
    val prevPaginationData: PaginationData?
        get() = GenericDataResponse.getPaginationDataFromSegment(prevSegment)

}
