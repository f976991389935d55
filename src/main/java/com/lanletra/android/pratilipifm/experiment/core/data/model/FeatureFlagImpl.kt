/*
 * Base for Gson-parsed flags that add a list of typed variants to the enabled state and filter,
 * with subclasses choosing the variant type.
 */
package com.lanletra.android.pratilipifm.experiment.core.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

abstract class FeatureFlagImpl<V : Variant> : FeatureFlag, Serializable {
    @SerializedName("filter")
    override val filter: FeatureFlagFilters? = null

    @SerializedName("isEnabled")
    override val isEnabled: Boolean = false

    /**
     * Unlike the other two fields this is a var, so the variant list can be replaced after
     * parsing.
     */
    @SerializedName("variants")
    var variants: ArrayList<V>? = null

    override fun toString(): String {
        return "ApiCacheFeatureFlag(filter=$filter, variants=$variants)"
    }
}
