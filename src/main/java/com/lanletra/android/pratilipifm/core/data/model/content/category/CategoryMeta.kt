/*
 * Top-level Gson wrapper: navigation groups come from "navigationList", while "data" fills the
 * preference category list.
 */
package com.lanletra.android.pratilipifm.core.data.model.content.category

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CategoryMeta(
    @SerializedName("navigationList")
    internal var data: ArrayList<CategoryData>? = null,

    @SerializedName("data")
    internal var preferenceData: ArrayList<Category>? = null,
) : Serializable
