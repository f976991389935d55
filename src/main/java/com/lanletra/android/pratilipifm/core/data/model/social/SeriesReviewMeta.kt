/*
 * Wraps the socialData list of SocialMeta rating summaries, each holding a seriesId.
 */
package com.lanletra.android.pratilipifm.core.data.model.social

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class SeriesReviewMeta(
    @SerializedName("socialData")
    var socialData: ArrayList<SocialMeta>? = null
) : Serializable
