/*
 * Describes a playable track read from JSON and derives values from it on demand. It turns the
 * intent string into a ScreenName, the string id into a numeric part id, and progressMs against
 * durationMs into a completion percentage.
 */
package com.lanletra.android.pratilipifm.core.data.model.content

import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName
import java.io.Serializable
import logging.Logger as Logger3
import com.google.gson.annotations.SerializedName as JsonKey
import kotlin.math.roundToLong

data class TrackToPlay(
    @JsonKey("id") val id: String,
    @JsonKey("seriesId") val seriesId: Long,
    @JsonKey("url") val url: String,
    @JsonKey("videoUrl") val videoUrl: String?,
    @JsonKey("imageUrl") val imageUrl: String,
    @JsonKey("durationMs") val durationMs: Long,
    @JsonKey("style") val style: String,
    @JsonKey("primaryText") val primaryText: String,
    @JsonKey("secondaryText") val secondaryText: String,
    @JsonKey("progressMs") val progressMs: Long,
    @JsonKey("playButtonText") val playButtonText: String?,
    @JsonKey("uiText") val uiText: String?,
    @JsonKey("intent") val _intent: String,
) : Serializable {

    fun getIntent(): ScreenName? {
        return ScreenName.fromString(_intent)
    }

    /**
     * For example, id "12" gives 12, and "12a" gives null.
     */
    fun getPartId(): Long? {
        return id.toLongOrNull()
    }

    // Progress in percent, rounded to two decimals; 99% and above counts as complete.
    fun getPercentage() : Double {
        // Double division does not throw: 0/0 gives NaN, which becomes 0.0 below, and progress
        // over a zero duration gives Infinity, which the 99 check turns into 100.
        val percentage = (this.progressMs.toDouble()/this.durationMs.toDouble())*100

        return try {
            val percentageReconstructed = if(percentage >= 99.00) 100.00 else percentage

            // Rounds to two decimals: a third of the duration is 33.333…, which times 100 rounds
            // to 3333, giving 33.33.
            if(percentageReconstructed.isNaN()) 0.0
            else (percentageReconstructed*100).roundToLong()/100.0
        } catch (e : Exception){
            Logger3.getInstance().logException(e)
            0.0
        }
    }

    fun isPart() = style == "PART"
}
