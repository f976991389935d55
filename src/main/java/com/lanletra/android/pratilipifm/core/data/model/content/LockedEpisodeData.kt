/*
 * Holds the JSON-mapped details of a locked episode and classifies the lock by comparing lockType
 * against the two companion constants. The raw intent string is kept as-is and turned into a
 * ScreenName only when asked.
 */
package com.lanletra.android.pratilipifm.core.data.model.content

import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName
import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonKey

data class LockedEpisodeData(
    @JsonKey("episodeTitle") val episodeTitle: String,
    @JsonKey("part") val part: Int,
    @JsonKey("lockType") val lockType: String,
    @JsonKey("intent") val _intent: String,
    @JsonKey("episodeSubtitle") val episodeSubtitle: String,
) : Serializable {

    /**
     * Resolves the stored intent string again on every call; the result is nullable, so callers
     * must handle the case where no ScreenName comes back.
     */
    fun getIntent(): ScreenName? {
        return ScreenName.fromString(_intent)
    }

    fun isSolteTia(): Boolean = lockType == LOCK_TYPE_DAILY_PASS
    fun isScheduled(): Boolean = lockType == LOCK_TYPE_SCHEDULED

    /**
     * Lock types are matched exactly, case included; any other lockType makes both isSolteTia and
     * isScheduled return false.
     */
    companion object {
        const val LOCK_TYPE_DAILY_PASS = "DAILY_PASS"
        const val LOCK_TYPE_SCHEDULED = "SCHEDULED"
    }
}
