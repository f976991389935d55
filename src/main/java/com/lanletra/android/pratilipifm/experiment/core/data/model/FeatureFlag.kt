/*
 * Contract for a flag: an on/off state plus optional targeting filters.
 */
package com.lanletra.android.pratilipifm.experiment.core.data.model

interface FeatureFlag {
    val isEnabled: Boolean
    val filter: FeatureFlagFilters?
}
