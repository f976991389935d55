/*
 * Boots the application. The dependency component is built on first request. On create, the app
 * times startup, switches the shared locale mode and registers a foreground observer. It then
 * starts background initialization and the app-open profile update. Exceptions thrown during these
 * startup steps are logged, not rethrown.
 */
package com.lanletra.android.pratilipifm

import app.startup.AppForegroundObserver
import app.di.providers.AppInitializers
import app.timing.StartupTimer
import app.timing.StartupCheckpoint
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ProcessLifecycleOwner
import javax.inject.Provider
import dagger.android.DaggerApplication
import dagger.android.DispatchingAndroidInjector
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.FirebaseApp
import androidx.work.Configuration
import androidx.work.WorkManager
import app.injection2.AppControllerInjector
import logging.Logger as Logger2
import app.analytics.profile.AnalyticsProfileUpdater
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

open class AppController : DaggerApplication() {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var appInitializers: AppInitializers

    @Inject
    lateinit var appOpenCallbacks: Provider<AnalyticsProfileUpdater>

    @Inject
    lateinit var timingTracker: StartupTimer

    @Inject
    lateinit var applicationPriorityObserver: Provider<AppForegroundObserver>

    @Inject
    lateinit var applicationScope: CoroutineScope
    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return androidInjector
    }

    /**
     * Built once on first access and reused by every applicationInjector call.
     */
    private val lazyComponent: AppControllerInjector by lazy {
        DaggerAppControllerComponent.factory().create(this)
    }

    override fun applicationInjector(): AppControllerInjector {
        return lazyComponent
    }

    final override fun onCreate() {
        // App Startup Trace
        val appStartupTrace = Trace.create("appStartupTrace")
        appStartupTrace.start()
        // On a device the manifest's providers (FirebaseInitProvider, App Startup's WorkManager
        // initializer) have run before this; where the host starts none (Robolectric), the same
        // starts run here, from the options in the resources. Both keep what already stands.
        FirebaseApp.initializeApp(this)
        if (!WorkManager.isInitialized()) WorkManager.initialize(this, Configuration.Builder().build())
        super.onCreate()
        // Injected fields are read only after super.onCreate(). The trace stops after the catch,
        // so it ends even when a startup step throws.
        try {
            timingTracker.markCheckpoint(StartupCheckpoint.APP_LAUNCH)
            notifyListeners()

            // Application priority observer listener
            ProcessLifecycleOwner.get().lifecycle.addObserver(applicationPriorityObserver.get())

            // Fire-and-forget: onCreate returns without waiting for initializeAll to finish on the
            // background dispatcher.
            appInitializers.applicationScope.launch(appInitializers.dispatchers.default) {
                appInitializers.init()
            }

            // The profile upsert runs on the injected application scope, separately from the
            // initializer job.
            applicationScope.launch {
                appOpenCallbacks.get().upsertProfile()
            }
        } catch (e: Exception) {
            Logger2.instance().logException(e)
        }
        appStartupTrace.stop()
    }

    companion object {

        const val FLAG_NONE = 0

        // Switches the shared mode to 2 and applies it to every live instance.
        @JvmStatic
        fun notifyListeners() {
            // AppCompatDelegate returns early when the mode is already 2, which makes repeat calls
            // no-ops; otherwise it applies the mode to every live delegate under its lock.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        }
    }
}
