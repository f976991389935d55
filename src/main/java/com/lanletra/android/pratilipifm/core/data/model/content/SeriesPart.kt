/*
 * Serializable record of one series part. Every property is private and has a default, so
 * instances come from the constructor or from the JSON keys, and are compared through the
 * data-class equals.
 */
package com.lanletra.android.pratilipifm.core.data.model.content

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonKey

data class SeriesPart constructor(
    @JsonKey("seriesId")
    private var seriesId: Long = 0L,
    @JsonKey("lanletraId")
    private var lanletraId: Long = 0L,
    @JsonKey("part")
    private var part: Long = 0L,
    @JsonKey("state")
    private var state: String? = null,
    @JsonKey("isActive")
    private var isActive: Boolean = false,
    @JsonKey("slug")
    private var slug: String? = null
) : Serializable
