/*
 * Experiment variant with an optional cache value and a style resolved from its raw style string.
 */
package com.lanletra.android.pratilipifm.experiment.features.apiCaching.data

import com.lanletra.android.pratilipifm.experiment.core.data.model.Variant
import com.google.gson.annotations.SerializedName as JsonKey
import style.ExperimentStyle

class ApiCacheVariant : Variant() {

    /**
     * Gson fills this from the "cache" JSON key, and the private setter keeps it read-only
     * elsewhere.
     */
    @JsonKey("cache")
    var cache: Int? = null
        private set

    /**
     * Resolved again on every read, so a raw string unknown to ApiCacheExperimentStyles gives
     * null.
     */
    val style: ExperimentStyle?
        get() = ApiCacheExperimentStyles.fromString(_style)

    override fun toString(): String {
        return "ApiCacheVariant(cache=$cache, style=$style, buckets=[$buckets])"
    }
}
