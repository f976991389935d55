/*
 * Feature flag typed so that its variants are ApiCacheVariant instances.
 */
package com.lanletra.android.pratilipifm.experiment.features.apiCaching.data

import com.lanletra.android.pratilipifm.experiment.core.data.model.FeatureFlagImpl

class ApiCacheFeatureFlag : FeatureFlagImpl<ApiCacheVariant>() {
}
