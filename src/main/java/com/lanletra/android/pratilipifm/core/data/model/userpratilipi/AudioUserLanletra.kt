/*
 * Gson-mapped, Serializable listening-progress record for one item, with a history removal flag.
 */
package com.lanletra.android.pratilipifm.core.data.model.userpratilipi

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so JSON missing a key leaves it at zero or false.
 */
data class AudioUserLanletra(
    @SerializedName(value = "lanletraId") var lanletraId: Long = 0,
    @SerializedName(value = "secondsListened") var milliSecondsListened: Long = 0,
    @SerializedName(value = "lastVisitedAt") var lastVisitedAt: Long = 0,
    @SerializedName(value = "percentageListened") var percentageListened: Double = 0.0,
    @SerializedName(value = "removedFromHistory") var removedFromHistory: Boolean = false
) : Serializable
