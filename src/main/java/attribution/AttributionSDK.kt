/*
 * Suspending hooks an activity calls so attribution can react to its creation, its start and each
 * new intent.
 */
package attribution

import android.app.Activity
import android.content.Intent

interface AttributionSDK {
    suspend fun onActivityCreated(
        activity: Activity,
        isColdStart: Boolean,
    )

    suspend fun onActivityStarted(activity: Activity,
                                  isColdStart: Boolean,
    )

    suspend fun onNewIntent(activity: Activity, intent: Intent)
}
