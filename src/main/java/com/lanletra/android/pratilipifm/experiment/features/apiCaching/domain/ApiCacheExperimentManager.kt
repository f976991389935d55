/*
 * Decides which API-cache behaviour applies by matching the current bucket id against the variants
 * of the apiCache flag taken from the repository at construction. Every query goes through
 * curVariant, which repeats the bucket lookup each time rather than storing a chosen variant. The
 * style and the cache value together pick the outcome, and isCacheModified and isControl split the
 * CacheModified case between them.
 */
package com.lanletra.android.pratilipifm.experiment.features.apiCaching.domain

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.experiment.core.data.sources.FeatureFlagRepository
import com.lanletra.android.pratilipifm.experiment.core.domain.ExperimentManager
import com.lanletra.android.pratilipifm.experiment.features.apiCaching.data.ApiCacheExperimentStyles
import com.lanletra.android.pratilipifm.experiment.features.apiCaching.data.ApiCacheFeatureFlag
import com.lanletra.android.pratilipifm.experiment.features.apiCaching.data.ApiCacheVariant
import style.ExperimentStyle

class ApiCacheExperimentManager(
    preferences: Preferences,
    experimentRepository: FeatureFlagRepository
) : ExperimentManager(preferences) {

    init {
        featureFlag = experimentRepository.apiCache
    }

    private val apiCacheFeatureFlag get() = featureFlag as? ApiCacheFeatureFlag

    /**
     * A CacheModified variant counts here only when it also carries a cache value; without one,
     * isControl reports it as control instead.
     */
    fun isCacheModified(): Boolean {
        return (curVariant?.style == ApiCacheExperimentStyles.CacheModified &&
                curVariant?.cache != null)
    }

    fun isCacheSkipped(): Boolean {
        return (curVariant?.style == ApiCacheExperimentStyles.CacheSkipped)
    }

    fun isInvalidBucket(): Boolean {
        return (curVariant == null)
    }

    /**
     * Example: style CACHE_MODIFIED with cache null gives true here and false from
     * isCacheModified.
     */
    override val isControl: Boolean
        get() = (curVariant?.style == ExperimentStyle.Control) ||
                (curVariant?.style == ApiCacheExperimentStyles.CacheModified &&
                        curVariant?.cache == null)

    /**
     * Returns the first variant whose bucket list contains curBucketId. It is null when the flag
     * is missing, is not an ApiCacheFeatureFlag, or has no matching bucket.
     */
    val curVariant: ApiCacheVariant?
        get() {
            return apiCacheFeatureFlag?.variants?.find {
                val buckets = it.buckets
                buckets != null && curBucketId in buckets
            }
        }
}
