/*
 * Defines the hooks each attribution source implements: a type tag and three suspend calls that
 * default to null, so a plugin overrides only the calls it answers and callers read null as no
 * data.
 */
package attribution

import attribution.model.AttributionResult
import attribution.model.PluginType
import android.app.Activity
import android.content.Intent

interface AttributionPlugin {
    val type: PluginType

    /**
     * Return null if no data found.
     */
    suspend fun awaitReferrer(isColdStart: Boolean): AttributionResult? = null

    /**
     * Called when an activity starts.
     */
    suspend fun onActivityStarted(activity: Activity, isColdStart: Boolean): AttributionResult? = null

    /**
     * Called when a new intent is received (e.g. deep link).
     */
    suspend fun onNewIntent(activity: Activity, intent: Intent): AttributionResult? = null
}
