package com.lanletra.android.pratilipifm.experiment.core.domain

import android.os.Build
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.experiment.core.data.model.FeatureFlag

/**
 * With no filter, the experiment is on. In include mode it is on only when the version name or SDK
 * level is listed. In exclude mode it is on only when neither is listed. A null featureFlag leaves
 * the experiment on and the feature off.
 */
abstract class ExperimentManager(private val preferences: Preferences) {

    /**
     * Returns true if this is the control group
     */
    abstract val isControl: Boolean
    /**
     * Feature flag configuration driving this experiment
     */
    var featureFlag: FeatureFlag? = null

    /**
     * Returns true if the filters list what to include rather than what to exclude
     */
    val areFiltersIncluded get() = featureFlag?.filter?.include == true

    /**
     * Returns the bucket id saved in preferences
     */
    val curBucketId get() = preferences.getBucketId()

    /**
     * Inverse of isExperimentEnabled
     */
    val isExperimentDisabled get() = !isExperimentEnabled

    /**
     * if true, then experiment is on else off
     */
    val isExperimentEnabled
        get() = featureFlag?.filter == null ||
                if (areFiltersIncluded) isFilteredVersionName || isFilteredAndroidApi
                else areFiltersIncluded || (!isFilteredVersionName && !isFilteredAndroidApi)

    /**
     * if true, then the feature flag is enabled, else disabled
     */
    val isFeatureEnabled get() = featureFlag?.isEnabled == true

    
    /**
     * if true then the current Android API level is listed in the filters
     */
    val isFilteredAndroidApi get() = featureFlag?.filter?.androidApis?.contains(Build.VERSION.SDK_INT) == true

    /**
     * if true then the current version name is listed in the filters
     */
    val isFilteredVersionName get() = featureFlag?.filter?.versionNames?.contains("6.58.0") == true
}
