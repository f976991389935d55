/*
 * Records listening progress for one part of a series, built either from a content part or from a
 * player track. id, unlockEligible and both dates sit in the class body, so the data-class equals,
 * hashCode and copy ignore them.
 */
package com.lanletra.android.pratilipifm.core.data.model.history

import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra

import app.mirorel.mapper.Track

import java.util.Date

import com.google.gson.annotations.SerializedName

data class DrataDex(
    var partId: Long,
    var completionTimeMs: Long = 0L,
    var seriesId: Long = 0L,
) {

    var id: Long = 0L

    @SerializedName("unlock_eligible")
    var unlockEligible: Boolean? = null


    companion object {

        /**
         * A part with no audioUserLanletra gives completionTimeMs 0.
         */
        fun from(part: AudioLanletra, seriesId: Long): DrataDex {
            return DrataDex(
                partId = part.lanletraId,
                completionTimeMs = part.audioUserLanletra?.milliSecondsListened ?: 0L,
                seriesId = seriesId
            )
        }

        fun from(track: Track, completionTimeMs: Long): DrataDex {
            // A non-numeric mediaId such as "abc" gives partId 0, while "42" gives 42.
            return DrataDex(
                partId = track.mediaId.toLongOrNull() ?: 0L,
                completionTimeMs = completionTimeMs,
                seriesId = track.seriesId
            )
        }
    }

    /**
     * Both timestamps default to construction time, and each one reads the system clock
     * separately.
     */
    @SerializedName("created_at")
    var creationDate: Date = Date(System.currentTimeMillis())

    @SerializedName("updated_at")
    var modificationDate: Date = Date(System.currentTimeMillis())
}
