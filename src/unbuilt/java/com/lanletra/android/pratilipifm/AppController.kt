/*
 * Boots the application. The dependency component is built on first request. On create, the app
 * times startup, switches the shared locale mode and registers a foreground observer. It then
 * starts background initialization and the app-open profile update. Exceptions thrown during these
 * startup steps are logged, not rethrown.
 */
package com.lanletra.android.pratilipifm

import app.startup.AppForegroundObserver
import app.di.providers.AppInitializers
import app.provider2.CheckpointTimer
import app.provider2.StartupEvent
import androidx.lifecycle.ProcessLifecycleOwner
import providers.InstanceProvider
import appinjection.InjectorApplication
import appinjection.AndroidInjectorDispatcher
import com.google.firebase.perf.metrics.Trace
import app.injection2.AppControllerInjector
import logging.Logger as Logger2
import profile.AnalyticsProfileUpdater
import locales.AppLocalesManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

open class AppController : InjectorApplication() {

    @Inject
    lateinit var androidInjector: AndroidInjectorDispatcher<Any>

    @Inject
    lateinit var appInitializers: AppInitializers

    @Inject
    lateinit var appOpenCallbacks: InstanceProvider<AnalyticsProfileUpdater>

    @Inject
    lateinit var timingTracker: CheckpointTimer

    @Inject
    lateinit var applicationPriorityObserver: InstanceProvider<AppForegroundObserver>

    @Inject
    lateinit var applicationScope: CoroutineScope
    override fun androidInjector(): AndroidInjectorDispatcher<Any> {
        return androidInjector
    }

    /**
     * Built once on first access and reused by every getAppComponent call.
     */
    private val lazyComponent: AppControllerInjector by lazy {
        DaggerAppControllerComponent.factory().create(this)
    }

    override fun getAppComponent(): AppControllerInjector {
        return lazyComponent
    }

    final override fun onCreate() {
        // App Startup Trace
        val appStartupTrace = Trace.create("appStartupTrace")
        appStartupTrace.start()
        super.onCreate()
        // Injected fields are read only after super.onCreate(). The trace stops after the catch,
        // so it ends even when a startup step throws.
        try {
            timingTracker.markCheckpoint(StartupEvent.APP_LAUNCH)
            notifyListeners()

            // Application priority observer listener
            ProcessLifecycleOwner.get().lifecycle.addObserver(applicationPriorityObserver.get())

            // Fire-and-forget: onCreate returns without waiting for initializeAll to finish on the
            // background dispatcher.
            appInitializers.scope.launch(appInitializers.dispatchers.background) {
                appInitializers.initializeAll()
            }

            // The profile upsert runs on the injected application scope, separately from the
            // initializer job.
            applicationScope.launch {
                appOpenCallbacks.get().onUpsertProfileForAppOpen()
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
            // Returning early when the mode is already 2 makes repeat calls no-ops.
            if (AppLocalesManager.defaultMode == 2) {
                return
            }
            AppLocalesManager.defaultMode = 2
            // The mode is written before the lock is taken, and the loop runs while holding it.
            // References whose get() returns null are skipped.
            synchronized(AppLocalesManager.lock) {
                for (s in AppLocalesManager.activeInstances) {
                    s.get()?.let { it.applyMode() }
                }
            }
        }
    }
}
