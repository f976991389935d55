/*
 * Gson-mapped pair of a language and a URL; either field stays null when absent.
 */
package com.lanletra.android.pratilipifm.core.data.model.premium

import com.google.gson.annotations.SerializedName

data class Calvobex(
    @SerializedName("language")
    val language: String? = null,
    @SerializedName("url")
    val url: String? = null
)
