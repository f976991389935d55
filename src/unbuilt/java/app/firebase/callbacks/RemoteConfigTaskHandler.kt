/*
 * Handles finished remote config tasks. After a successful activation it clears the fetched cache
 * and deletes its file. It then forwards the activated experiments to the ABT handler and
 * publishes a rollouts state to each subscriber through an executor. Also holds a listener that
 * cancels a scheduled timeout on task completion, and a remover that drops one occurrence of an
 * apply observer from a shared list.
 */
package app.firebase.callbacks

import android.util.Log
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.abt.AbtException
import java.util.concurrent.ScheduledFuture
import org.json.JSONException

class RemoteConfigTaskHandler(
    private val remoteConfig: FirebaseRemoteConfig,
) : Continuation<ConfigContainer, Boolean> {

    override fun then(task: Task<ConfigContainer>): Boolean {
        // A failed task returns false and leaves the fetched cache and its file untouched.
        if (!task.isSuccessful) {
            return false
        }
        val fetchedCache = remoteConfig.c
        synchronized(fetchedCache) {
            // The cache's task is reset to a completed one with a null result, under the cache's
            // lock.
            fetchedCache.c = Tasks.forResult(null)
        }
        val storage = fetchedCache.b
        synchronized(storage) {
            // The file named by storage.b is deleted while holding the storage object's lock.
            storage.a.deleteFile(storage.b)
        }
        val activated = task.result
        if (activated != null) {
            val experiments = activated.d
            val abtExperiments = remoteConfig.a
            if (abtExperiments != null) {
                try {
                    // Parse and update failures are only logged, so the rollouts step below still
                    // runs.
                    abtExperiments.b(FirebaseRemoteConfig.toExperimentInfoMaps(experiments))
                } catch (e: JSONException) {
                    Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e)
                } catch (e: AbtException) {
                    Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e)
                }
            }
            val rollouts = remoteConfig.j
            try {
                val rolloutsState = rollouts.b.a(activated)
                for (subscriber in rollouts.d) {
                    // Each subscriber is called on executor c, so this method returns without
                    // waiting for any of them.
                    rollouts.c.execute { subscriber.a(rolloutsState) }
                }
            } catch (e: FirebaseRemoteConfigException) {
                Log.w(
                    "FirebaseRemoteConfig",
                    "Exception publishing RolloutsState to subscribers. Continuing to listen for changes.",
                    e,
                )
            }
        } else {
            Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.")
        }
        // Any successful task returns true, including when the activated result is null.
        return true
    }
}


class TimeoutCancelListener(
    private val future: ScheduledFuture<*>,
) : OnCompleteListener<Any?> {

    override fun onComplete(task: Task<Any?>) {
        // Passing false lets a timeout task that is already running finish; only one not yet
        // started is stopped.
        future.cancel(false)
    }
}


class ApplyObserverRemover(
    private val observer: Function2<*, *, *>,
) {
    fun a() {
        // The list is rebuilt under the lock on SnapshotKt.lock and replaces applyObservers rather than being changed
        // in place; removing A from [A, B, A] gives [B, A].
        synchronized(androidx.compose.runtime.snapshots.SnapshotKt.lock) {
            // Drops only the first occurrence of the observer
            var entryFound = false
            androidx.compose.runtime.snapshots.SnapshotKt.applyObservers = androidx.compose.runtime.snapshots.SnapshotKt.applyObservers.filter { item ->
                if (!entryFound && item == observer) {
                    entryFound = true
                    false
                } else {
                    true
                }
            }
        }
    }
}
