/*
 * Gson model holding two ContentData lists, read from "suggested" and "system". Because of
 * JsonAdapter, Gson hands each whole list to ContentDataDeserializer instead of using its default
 * reflective parsing.
 */
package com.lanletra.android.pratilipifm.core.data.model.content.category

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.lanletra.android.pratilipifm.core.data.ContentDataDeserializer
import com.lanletra.android.pratilipifm.core.data.model.ContentData

import java.io.Serializable

data class CombinedCategory(
    @JsonAdapter(ContentDataDeserializer::class)
    @SerializedName("suggested") var suggested: ArrayList<ContentData?>? = null,
    @JsonAdapter(ContentDataDeserializer::class)
    @SerializedName("system") var system: ArrayList<ContentData?>? = null,
):Serializable
