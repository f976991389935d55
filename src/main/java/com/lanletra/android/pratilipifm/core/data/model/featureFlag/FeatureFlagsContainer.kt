/*
 * Wraps the flags under a top-level data key, which is null when that key is missing.
 */
package com.lanletra.android.pratilipifm.core.data.model.featureFlag

import com.google.gson.annotations.SerializedName

data class FeatureFlagsContainer(
    @SerializedName("data")
    val data: FeatureFlags?,
)
