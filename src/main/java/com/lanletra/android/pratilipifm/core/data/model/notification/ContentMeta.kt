/*
 * Names the series a notification points to by id and title; either may be absent.
 */
package com.lanletra.android.pratilipifm.core.data.model.notification

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ContentMeta(

    @SerializedName("seriesId")
    var seriesId: String? = null,

    @SerializedName("seriesTitle")
    var seriesTitle: String? = null
) : Serializable
