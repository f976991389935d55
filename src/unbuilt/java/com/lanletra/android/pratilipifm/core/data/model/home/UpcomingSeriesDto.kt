package com.lanletra.android.pratilipifm.core.data.model.home

import nb.b_2

import java.io.Serializable

/**
 * All four fields are non-nullable; the class implements Serializable.
 */
data class UpcomingSeriesDto(

    @b_2("seriesId")
    val seriesId: Long,

    @b_2("coverImageUrl")
    val coverImageUrl: String,

    @b_2("title")
    val title: String,

    @b_2("subTitle")
    val subTitle: String
) : Serializable
