/*
 * Pairs an activity, held weakly, with the lifecycle callback it received.
 */
package app.analytics3

import android.app.Activity
import java.lang.ref.WeakReference

data class ActivityCallbackEvent(val activity: WeakReference<Activity>, val type: ActivityCallbackType)
