package com.lanletra.android.pratilipifm.core.data.model.content

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Every field is private and defaulted, so SeriesPart() yields zero ids, null state and slug, and
 * inactive.
 */
data class SeriesPart constructor(
    @SerializedName("seriesId")
    private var seriesId: Long = 0L,
    @SerializedName("lanletraId")
    private var lanletraId: Long = 0L,
    @SerializedName("part")
    private var part: Long = 0L,
    @SerializedName("state")
    private var state: String? = null,
    @SerializedName("isActive")
    private var isActive: Boolean = false,
    @SerializedName("slug")
    private var slug: String? = null
) : Serializable
