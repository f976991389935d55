/*
 * Gson-mapped targeting criteria for a flag: app version names, Android API levels and an include
 * switch, each null by default.
 */
package com.lanletra.android.pratilipifm.experiment.core.data.model

import com.google.gson.annotations.SerializedName

data class FeatureFlagFilters(
    @SerializedName("versionNames")
    val versionNames: ArrayList<String>? = null,

    @SerializedName("androidApis")
    val androidApis: ArrayList<Int>? = null,

    @SerializedName("include")
    val include: Boolean? = null
)
