/*
 * Gson model of one navigation group: a title, its English title and the categories listed under
 * "linkList". The NavTab type has no SerializedName, so Gson reads it under its field name.
 */
package com.lanletra.android.pratilipifm.core.data.model.content.category

import com.google.gson.annotations.SerializedName

import app.analytics2.NavTab

import java.io.Serializable

class CategoryData(
    @SerializedName("title")
    internal var title: String? = null,
    @SerializedName("titleEn")
    internal var titleEn: String? = null,
    @SerializedName("linkList")
    internal var categoryList: ArrayList<Category?>? = null,
    val type: NavTab? = null,

    ) : Serializable
