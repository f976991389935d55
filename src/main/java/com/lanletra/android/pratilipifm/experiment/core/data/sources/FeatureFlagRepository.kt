/*
 * Parses feature flag JSON from remote config into typed flag objects. Each flag property runs the
 * generic reader on every access, so each read logs the config and returns a newly parsed object,
 * or null when Gson fails.
 */
package com.lanletra.android.pratilipifm.experiment.core.data.sources

import com.google.gson.Gson
import com.lanletra.android.pratilipifm.experiment.features.amplitudeLogging.data.AmplitudeLoggingFeatureFlag
import com.lanletra.android.pratilipifm.experiment.features.apiCaching.data.ApiCacheFeatureFlag
import logging.Logger as AppLogger
import com.google.gson.reflect.TypeToken
import remoteconfig.RemoteConfigManager

class FeatureFlagRepository(private val remoteConfigManager: RemoteConfigManager) {

    /**
     * T is reified, so the TypeToken carries the concrete flag class and Gson builds that type;
     * any parse exception is logged and turned into null.
     */
    private inline fun <reified T> get(key: String): T? {
        val remoteConfig = remoteConfigManager.remoteConfig
        remoteConfig.ensureInitialized()
        val data = remoteConfig.getString(key)
        AppLogger.logger.log("FeatureFlag: ${remoteConfig.all.map { it.key to it.value.asString() }}")
        AppLogger.logger.log("FeatureFlag: $data")
        return kotlin.runCatching { Gson().fromJson<T>(data, object : TypeToken<T>() {}.type) }
            .onFailure { AppLogger.logger.logException(it) }
            .getOrNull()
    }

    val amplitudeLogging get() = get<AmplitudeLoggingFeatureFlag>("feature_flag_amplitude_logging")

    val apiCache get() = get<ApiCacheFeatureFlag>("feature_flag_api_cache")

}
