/*
 * Basic notification content (title, body, intent string, image address) as one concrete kind of
 * NotificationAttributes that NotificationMeta can carry.
 */
package com.lanletra.android.pratilipifm.core.data.model.notification

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DefaultAttributes(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("body")
    val body: String? = null,

    @SerializedName("intent")
    val intent: String? = null,

    @SerializedName("imageUrl")
    val imageUrl: String? = null
) : NotificationAttributes(), Serializable
