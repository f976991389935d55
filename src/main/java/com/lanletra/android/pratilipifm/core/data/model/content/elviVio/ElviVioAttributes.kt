/*
 * Holds the attribute fields of a style payload as parsed by Gson, accepting alternate JSON keys
 * for several of them. Two string fields are kept raw and exposed as typed values through
 * OnLoadIntent.fromString and ScreenName.fromString, recomputed on every access.
 */
package com.lanletra.android.pratilipifm.core.data.model.content.elviVio

import com.google.gson.annotations.SerializedName
import com.lanletra.android.pratilipifm.core.evriVan.constants.OnLoadIntent
import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can use. Keys
 * missing from the JSON therefore keep these defaults, for example disableDivider stays false.
 */
data class ElviVioAttributes(
    @SerializedName(value = "buttonIntent", alternate = ["intent"])
    var _buttonIntent  : String? = null,
    @SerializedName(value = "icon", alternate = ["logo"])
    val icon    : String? = null,
    @SerializedName("disableDivider")
    var disableDivider  : Boolean = false,
    @SerializedName(value = "primaryText", alternate = ["title"])
    val primaryText : String? = null,
    @SerializedName("subTitle")
    val subTitle   : String? = null,
    @SerializedName("iconTitle")
    val iconTitle   : String? = null,
    @SerializedName("button")
    val buttonText    : String? = null,
    @SerializedName("durationPrefixText")
    val durationPrefixText: String? = null,
    @SerializedName("canUnlockNextEpisode")
    val canUnlockNextEpisode: Boolean? = null,
    @SerializedName("unlockPercentage")
    val unlockPercentage: Int? = null,
    @SerializedName("onLoadIntent")
    val _onLoadIntent  : String? = null,
    @SerializedName("couponCode")
    val couponCode  : String? = null,
) {
    /**
     * Parses _onLoadIntent again on every call, with no caching.
     */
    fun getOnLoadIntent(): OnLoadIntent? {
        return OnLoadIntent.fromString(_onLoadIntent)
    }

    /**
     * Read from _buttonIntent each time, so later writes to that var show up here.
     */
    val elviVioAttributesIntent: ScreenName?
        get() = ScreenName.fromString(_buttonIntent)

}
