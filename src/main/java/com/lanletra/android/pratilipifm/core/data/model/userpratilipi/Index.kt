/*
 * Gson-mapped pair of an id and a total length, private and set only through the constructor.
 */
package com.lanletra.android.pratilipifm.core.data.model.userpratilipi

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class Index(
    @SerializedName(value = "lanletraId") private var lanletraId: Long? = 0,
    @SerializedName(value = "totalSeconds") private var totalSeconds: Long = 0
) : Serializable
