/*
 * Carries rating and review counts plus an average rating, mapped from JSON keys by Gson and
 * Java-serializable.
 */
package com.lanletra.android.pratilipifm.core.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Social(
    @SerializedName("ratingCount")
    var ratingCount : Long = 0,

    @SerializedName("reviewCount")
    var reviewCount : Long = 0,

    @SerializedName("averageRating")
    var averageRating : Double = 0.0
) : Serializable
