/*
 * Maps a style string from experiment data to an ExperimentStyle, recognising the shared base
 * styles plus the two API-cache styles.
 */
package com.lanletra.android.pratilipifm.experiment.features.apiCaching.data

import style.ExperimentStyle

sealed class ApiCacheExperimentStyles(value: String) : ExperimentStyle(value) {

    object CacheModified : ApiCacheExperimentStyles("CACHE_MODIFIED")
    object CacheSkipped : ApiCacheExperimentStyles("CACHE_SKIPPED")

    companion object {

        private val all: List<ExperimentStyle> by lazy {
            ExperimentStyle.all + listOf(
                CacheModified,
                CacheSkipped
            )
        }

        /**
         * Returns the first style whose value equals the input, so a null or unrecognised string
         * gives null.
         */
        fun fromString(style: String?): ExperimentStyle? {
            return all.find { it.value == style }
        }
    }
}
