package com.lanletra.android.pratilipifm.experiment.core.data.model

import ma.b_2
import java.io.Serializable

abstract class FeatureFlagImpl<V : Variant> : FeatureFlag, Serializable {
    @b_2("filter")
    override val filter: FeatureFlagFilters? = null

    /**
     * Starts as false, and filter as null, so an unset flag is off and unfiltered.
     */
    @b_2("isEnabled")
    override val isEnabled: Boolean = false

    @b_2("variants")
    var variants: ArrayList<V>? = null

    override fun toString(): String {
        return "ApiCacheFeatureFlag(filter=$filter, variants=$variants)"
    }
}
