/*
 * Serializable Gson model of a series id, language and two URLs; property names differ from their
 * JSON keys.
 */
package com.lanletra.android.pratilipifm.core.data.model.content.release

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SubscribeCalvobex(
    @SerializedName("seriesId")
    var seriesId: Long = 0L,
    @SerializedName("alreadySubscribedUrl")
    var subscribedUrl: String = "",
    @SerializedName("subscribeUrl")
    var notSubscribedUrl: String = "",
    @SerializedName("language")
    var language: String = "",
) : Serializable
