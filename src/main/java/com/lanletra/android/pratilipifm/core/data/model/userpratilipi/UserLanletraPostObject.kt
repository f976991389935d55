/*
 * Builds the progress payload posted for a listened part, from either a DrataDex or a Track. Both
 * factories turn the share listened into a percentage, snap 99 or more to 100, round to two
 * decimals, and attach a one-entry Index list holding the part id and the given duration.
 */
package com.lanletra.android.pratilipifm.core.data.model.userpratilipi

import com.google.firebase.crashlytics.FirebaseCrashlytics

import app.mirorel.mapper.Track

import com.lanletra.android.pratilipifm.core.data.model.history.DrataDex

import java.io.Serializable
import java.util.ArrayList

import kotlin.math.roundToLong

import com.google.gson.annotations.SerializedName

data class UserLanletraPostObject(
    @SerializedName(value = "seriesId") private var seriesId: Long = 0L,
    @SerializedName(value = "lanletraId") private var lanletraId: Long = 0L,
    @SerializedName(value = "percentageListened") private var percentageListened: Double? = 0.0,
    @SerializedName(value = "index") private var index: ArrayList<Index>? = null

) : Serializable {
    companion object {

        fun from(drataDex: DrataDex, duration: Long): UserLanletraPostObject {
            // Example: 4530 of 6000 gives 75.5, while 5950 of 6000 gives about 99.17 and becomes
            // 100. A zero duration gives NaN when nothing was listened, leaving 0.0, or Infinity
            // otherwise, which snaps to 100.
            var percentage = drataDex.completionTimeMs.toDouble() / duration * 100
            if (percentage >= 99.0) {
                percentage = 100.0
            }
            var rounded = 0.0
            // Scaling by 100 before rounding turns 66.6666 into 66.67; any exception is sent to
            // Crashlytics and the value stays 0.0.
            try {
                // Round to two decimal places
                if (!percentage.isNaN()) {
                    rounded = (percentage * 100.0).roundToLong() / 100.0
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            val list = arrayListOf(Index(drataDex.partId, duration))
            return UserLanletraPostObject(
                drataDex.seriesId,
                drataDex.partId,
                rounded,
                list
            )
        }

        fun from(track: Track, listened: Long, duration: Long): UserLanletraPostObject {
            var percentage = listened.toDouble() / duration * 100
            if (percentage >= 99.0) {
                percentage = 100.0
            }
            var rounded = 0.0
            try {
                // Round to two decimal places
                if (!percentage.isNaN()) {
                    rounded = (percentage * 100.0).roundToLong() / 100.0
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            val id = track.id
            // A non-numeric track id gives a null id in the Index and 0 as the part id.
            val index = Index(id.toLongOrNull(), duration)
            val partId = id.toLongOrNull() ?: 0L
            val list = arrayListOf(index)
            return UserLanletraPostObject(track.seriesId, partId, rounded, list)
        }
    }
}
