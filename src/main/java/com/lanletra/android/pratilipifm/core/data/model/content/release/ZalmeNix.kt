/*
 * Holds a series' release text with the time of its next release, read from JSON by Gson, and
 * reports whether that data has expired or is in another language.
 */
package com.lanletra.android.pratilipifm.core.data.model.content.release

import com.google.gson.annotations.SerializedName

data class ZalmeNix(

    @SerializedName("seriesId")
    var seriesId: Long = 0,
    @SerializedName("language")
    var language: String = "",
    @SerializedName("releaseText")
    var releaseText: String = "",
    @SerializedName("nextReleaseTime")
    var nextReleaseTime: Long = 0

) {
    /**
     * Compares against epoch milliseconds; with the default of 0 the data counts as stale at once.
     */
    fun isStale(): Boolean = System.currentTimeMillis() > nextReleaseTime
    fun isTextLanguageWrong(currentAppLanguage: String): Boolean = currentAppLanguage != language
}
