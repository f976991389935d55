package com.lanletra.android.pratilipifm.experiment.core.data.model

import ma.b_2

/**
 * Every field defaults to null, so an empty filter needs no arguments.
 */
data class FeatureFlagFilters(
    @b_2("versionNames")
    val versionNames: ArrayList<String>? = null,

    @b_2("androidApis")
    val androidApis: ArrayList<Int>? = null,

    @b_2("include")
    val include: Boolean? = null
)
