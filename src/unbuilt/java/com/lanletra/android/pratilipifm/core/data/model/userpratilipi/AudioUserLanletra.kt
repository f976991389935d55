package com.lanletra.android.pratilipifm.core.data.model.userpratilipi

import java.io.Serializable

import nb.b_2

/**
 * Every property has a default value, so the class also has a no-argument constructor.
 */
data class AudioUserLanletra(
    @b_2(value = "lanletraId") var lanletraId: Long = 0,
    @b_2(value = "secondsListened") var milliSecondsListened: Long = 0,
    @b_2(value = "lastVisitedAt") var lastVisitedAt: Long = 0,
    @b_2(value = "percentageListened") var percentageListened: Double = 0.0,
    @b_2(value = "removedFromHistory") var removedFromHistory: Boolean = false
) : Serializable
