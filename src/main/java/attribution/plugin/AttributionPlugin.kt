/*
 * Defines a sealed contract for attribution sources: each plugin names its source type and may
 * return raw attribution data from three suspend hooks, all defaulting to null.
 */
package attribution.plugin

import android.app.Activity
import android.content.Intent
import attribution2.AttributionSource
import attribution2.RawAttributionData

sealed interface AttributionPlugin {
    val type: AttributionSource

    suspend fun awaitReferrer(onColdStart: Boolean): RawAttributionData? = null
    suspend fun onNewIntent(activity: Activity, intent: Intent): RawAttributionData? = null
    suspend fun onActivityStarted(activity: Activity, forceNewSession: Boolean): RawAttributionData? = null
}
