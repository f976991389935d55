package com.lanletra.android.pratilipifm.core.data.model.search

import com.lanletra.android.pratilipifm.core.data.model.list.ListData

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Search results as two lists; either stays null when its key is absent.
 */
class SearchData : Serializable {
    @SerializedName("author")
    var author: ListData? = null

    @SerializedName("content")
    var content: ListData? = null
}
