/*
 * Groups a series' parts by state into five nullable lists, which Gson fills from the JSON keys
 * named in each annotation.
 */
package com.lanletra.android.pratilipifm.core.data.model.content

import java.io.Serializable
import java.util.ArrayList

import com.google.gson.annotations.SerializedName

/**
 * A key absent from the JSON leaves its list null, not empty.
 */
data class AllSeriesParts(
    @SerializedName("blocked") var blockedParts: ArrayList<SeriesPart>?=null,
    @SerializedName("deleted") var deletedParts: ArrayList<SeriesPart>?=null,
    @SerializedName("drafted") var draftedParts: ArrayList<SeriesPart>?=null,
    @SerializedName("event") var eventParts: ArrayList<SeriesPart>?=null,
    @SerializedName("published") var publishedParts: ArrayList<SeriesPart>?=null):Serializable
