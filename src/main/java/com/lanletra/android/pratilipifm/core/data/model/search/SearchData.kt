package com.lanletra.android.pratilipifm.core.data.model.search

import com.lanletra.android.pratilipifm.core.data.model.list.ListData

import java.io.Serializable
import searchdata.SearchStats

import com.google.gson.annotations.SerializedName

/**
 * Search results as two lists; either stays null when its key is absent.
 */
class SearchData : Serializable {
    @SerializedName("author")
    var author: ListData? = null

    @SerializedName("content")
    var content: ListData? = null

    // The ids the server gives this search and its session, and its hit statistics.
    @SerializedName("searchId")
    var searchId: String? = null

    @SerializedName("searchSessionId")
    var searchSessionId: String? = null

    @SerializedName("stats")
    var stats: SearchStats? = null
}
