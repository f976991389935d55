/*
 * Turns each activity lifecycle callback into an ActivityCallbackEvent queued on a channel, except
 * the save-instance-state callback. A consumer can then receive the events in the order the
 * callbacks arrived.
 */
package app.analytics3

import android.app.Activity
import android.app.Application
import android.os.Bundle
import kotlinx.coroutines.channels.Channel
import java.lang.ref.WeakReference

class ActivityLifecycleObserver : Application.ActivityLifecycleCallbacks {

    /**
     * Capacity Int.MAX_VALUE gives an unbounded buffer, so trySend does not suspend the callback
     * thread. Events accumulate if nobody receives them.
     */
    val events: Channel<ActivityCallbackEvent> = Channel(Int.MAX_VALUE)

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // The activity is wrapped weakly so a queued event does not keep a destroyed activity
        // alive. The receiver may therefore find the reference cleared.
        events.trySend(ActivityCallbackEvent(WeakReference(activity), ActivityCallbackType.Created))
    }

    override fun onActivityStarted(activity: Activity) {
        events.trySend(ActivityCallbackEvent(WeakReference(activity), ActivityCallbackType.Started))
    }

    override fun onActivityResumed(activity: Activity) {
        events.trySend(ActivityCallbackEvent(WeakReference(activity), ActivityCallbackType.Resumed))
    }

    override fun onActivityPaused(activity: Activity) {
        events.trySend(ActivityCallbackEvent(WeakReference(activity), ActivityCallbackType.Paused))
    }

    override fun onActivityStopped(activity: Activity) {
        events.trySend(ActivityCallbackEvent(WeakReference(activity), ActivityCallbackType.Stopped))
    }

    /**
     * Save-instance-state produces no event, so ActivityCallbackType has no value for it.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        events.trySend(ActivityCallbackEvent(WeakReference(activity), ActivityCallbackType.Destroyed))
    }
}
