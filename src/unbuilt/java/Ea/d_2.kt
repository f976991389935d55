package Ea

import android.content.Context
import android.util.Log
import com.google.firebase.components.Qualified
import com.google.firebase.components.ComponentContainer
import java.util.concurrent.Executor

class d_2(@JvmField val a: Any?) : com.google.firebase.components.ComponentFactory<Any>, com.google.firebase.inject.Deferred.DeferredHandler<Any> {

    /**
     * The provider must yield a FirebaseRemoteConfigInterop and a must be a RolloutsStateSubscriber, or the casts throw
     * ClassCastException.
     */
    override fun handle(provider: com.google.firebase.inject.Provider<Any>) {
        (provider.get() as com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop).registerRolloutsStateSubscriber("firebase", a as com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber)
        // Level 3 is Log.DEBUG, so this message appears only when debug logging is enabled for the
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null)
        }
    }

    fun b() {
        // Reading and reassigning applyObservers under lock makes them one step for any code that also locks
        // on lock.
        synchronized(androidx.compose.runtime.snapshots.lock) {
            // Drops only the first occurrence of this observer
            androidx.compose.runtime.snapshots.applyObservers = (androidx.compose.runtime.snapshots.applyObservers as List<*>) - a
        }
    }

    override fun create(container: ComponentContainer): Any {
        return com.google.firebase.heartbeatinfo.DefaultHeartBeatController(
            container.get(Context::class.java),
            container.get(com.google.firebase.FirebaseApp::class.java).getPersistenceKey(),
            container.setOf(Qualified.unqualified(com.google.firebase.heartbeatinfo.HeartBeatConsumer::class.java)),
            container.getProvider(com.google.firebase.platforminfo.UserAgentPublisher::class.java),
            container.get(a as Qualified<*>) as Executor
        )
    }

}
