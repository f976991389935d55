/*
 * Keeps the splash screen up while it registers a device id, waits for the notification permission
 * answer and then lets RouteViewModel pick a route, which the activity hands to the navigator.
 * onCreate starts this work on two scopes. The activity's lifecycleScope runs the locale update,
 * the startup flow and the route collection. The injected applicationScope runs the launch
 * actions, launch-source tagging and attribution SDK setup. The permission launcher writes into a
 * nullable state flow, and handleNotificationPermission suspends until that flow holds a value.
 * onCreate reads every lateinit field at once, so all of them must be assigned before it runs.
 */
package com.lanletra.android.pratilipifm.core.navigation

import app.analytics.profile.AnalyticsProfileUpdater
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.utility.AppLaunchState
import attribution.AttributionSDK
import com.google.gson.Gson
import com.lanletra.android.pratilipifm.AppController
import com.lanletra.android.pratilipifm.core.data.model.notification.ContentMeta
import app.coroutines.AppCoroutineDispatchers
import device.RegDeviceIdViewModel
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import launchsource.LaunchAttribution
import app.language.LanguageMigrator as LocaleUtility
import logging.Logger
import app.ui5.getActiveNetworkInfo
import app.notification.NotificationChannels
import app.launch.Navigator
import app.launch.OnAppLaunchActionsUseCase
import app.launch.RouteViewModel
import screen.AnalyticsScreen
import dagger.android.AndroidInjection
import app.lifecycle.isSdkAtLeast
import onboarding.splash.SplashViewModel

class RouteActivity : AppCompatActivity(), AnalyticsScreen {

    lateinit var localeUtility: LocaleUtility
    lateinit var notificationChannelHelper: NotificationChannels
    lateinit var routeNavigator: Navigator
    lateinit var analyticsProfileUpdater: AnalyticsProfileUpdater
    lateinit var attributionSDK: AttributionSDK
    lateinit var onAppLaunchActionsUseCase: OnAppLaunchActionsUseCase
    lateinit var appCoroutineDispatchers: AppCoroutineDispatchers
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var applicationScope: CoroutineScope
    lateinit var appLaunchState: AppLaunchState

    /**
     * Built lazily, so the factory is read on first use rather than at construction. Both view
     * models are scoped to this activity.
     */
    val routeViewModel: RouteViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[RouteViewModel::class.java]
    }
    private val deviceIdViewModel: RegDeviceIdViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[RegDeviceIdViewModel::class.java]
    }

    // The splash's account set-up, created from this activity's factory.
    private val splashViewModel: SplashViewModel by lazy {
        ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)[SplashViewModel::class.java]
    }

    /**
     * A fresh install's splash: registers the guest with the device id stored at start and sends
     * the device's details with its FCM token.
     */
    fun handleSplashLoading() {
        localeUtility.preferences.androidId?.let { splashViewModel.start(it) }
    }

    // Holds the notification permission result; null until it is known.
    private val notificationPermissionState = MutableStateFlow<Boolean?>(null)
    /**
     * Drops the initial null, so first() suspends until a real grant or denial arrives.
     */
    private val permissionGrantedFlow: Flow<Boolean> =
        notificationPermissionState.filterNotNull()
    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the activity is started.
     */
    private val notificationPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        notificationPermissionState.value = isGranted
    }

    /**
     * The steps run in this order: device id, main-thread hop, permission answer, then proceed.
     * The UUID fallback applies both when the application is not an AppController and when
     * ANDROID_ID comes back null, since the elvis operator covers the whole let result.
     */
    private suspend fun runStartupFlow() {
        val context: Context? = application as? AppController
        val deviceId = context?.let {
            Settings.Secure.getString(it.contentResolver, Settings.Secure.ANDROID_ID)
        } ?: UUID.randomUUID().toString()
        deviceIdViewModel.registerDeviceId(deviceId)
        awaitStartupReady()
        handleNotificationPermission()
        routeViewModel.proceed()
    }

    /**
     * On API 33 and above the launcher callback fills the state; below that it is set directly.
     * Either way the result reaches analytics only after first() resumes, and a value set earlier
     * makes it return at once.
     */
    suspend fun handleNotificationPermission() {
        if (isSdkAtLeast(33)) {
            withContext(appCoroutineDispatchers.main) {
                notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
            }
        } else {
            // Below Android 13 notifications need no runtime permission.
            notificationPermissionState.update { true }
        }
        val isGranted = permissionGrantedFlow.first()
        analyticsProfileUpdater.setNotificationPermission(isGranted)
    }

    /**
     * Missing or malformed JSON yields a null meta, and both map values are then null.
     */
    fun sendClickEvent(eventName: String?, screenName: String?) {
        val metaJson = intent.getStringExtra("extra_content_meta")
        val meta = if (metaJson != null) {
            runCatching { Gson().fromJson(metaJson, ContentMeta::class.java) }.getOrNull()
        } else {
            null
        }
        trackEvent(
            eventName,
            "Click",
            screenName,
            null,
            mapOf("Series ID" to meta?.seriesId, "Series Title" to meta?.seriesTitle)
        )
    }

    /**
     * Suspends until the main dispatcher has run the block. The deferred is already complete by
     * then, so await returns immediately.
     */
    suspend fun awaitStartupReady() {
        val ready = CompletableDeferred<Unit>()
        withContext(appCoroutineDispatchers.main) {
            ready.complete(Unit)
        }
        ready.await()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash library requires installation before super.onCreate.
        val splashScreen = installSplashScreen()
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            localeUtility.updateLocale()
        }
        // The condition never turns false here, so the splash stays until this activity is left.
        splashScreen.setKeepOnScreenCondition { true }
        // Runs on lifecycleScope, so it is cancelled when this activity is destroyed and started
        // again by the next onCreate.
        lifecycleScope.launch(appCoroutineDispatchers.io) {
            runStartupFlow()
        }
        try {
            // Channels exist only from API 26. A failure is logged rather than thrown, so launch
            // continues.
            if (isSdkAtLeast(26)) {
                notificationChannelHelper.createChannels()
            }
        } catch (e: Exception) {
            Logger.getInstance().recordException(e, "checkForNotificationChannels")
        }

        try {
            // When no code maps to the content language, the default locale is left unchanged.
            val contentLanguage = localeUtility.preferences.contentLanguage
            val languageCode = localeUtility.languageCodeFor(contentLanguage)
            if (languageCode != null) {
                Locale.setDefault(Locale(languageCode))
            }
        } catch (e: Exception) {
            Logger.getInstance().recordException(e)
        }
        applicationScope.launch(appCoroutineDispatchers.io) {
            onAppLaunchActionsUseCase.execute(applicationContext)
        }
        applicationScope.launch(appCoroutineDispatchers.io) {
            val tracker = routeViewModel
            val notificationTag = intent.getStringExtra("extra_notification_tag")
            val sourceLocation = intent.getStringExtra("source_location")
            val isFromDeepLink = intent?.getStringExtra("parent_name") == "DeepLinkActivity"
            val data = intent.data
            try {
                // Records where the app was opened from before sending the app-open event.
                val attribution = LaunchAttribution.getInstance()
                // Checks run in order: a notification tag wins, then a bare source location, then
                // a deep-link parent. For example, source "inbox" with tag "daily" gives "inbox
                // daily", while a tag with no location gives "null daily".
                if (attribution != null) {
                    if (notificationTag != null) {
                        attribution.type = "Notification"
                        attribution.source = "$sourceLocation $notificationTag"
                    } else if (sourceLocation != null) {
                        attribution.type = "Notification"
                        attribution.source = sourceLocation
                    } else if (isFromDeepLink) {
                        attribution.type = "DeepLink"
                        if (data != null) {
                            attribution.deepLink = data.toString()
                            // utm_source may be absent, leaving the source null.
                            attribution.source = data.getQueryParameter("utm_source")
                        }
                    }
                }
                // Sent even when no attribution instance exists. Any exception is logged, not
                // rethrown.
                tracker.sendAppOpenEvent()
            } catch (e: Exception) {
                Logger.getInstance().recordException(e)
            }
        }
        applicationScope.launch {
            attributionSDK.onActivityCreated(
                this@RouteActivity,
                appLaunchState.updateFlow.filterNotNull().first() is AppLaunchState.UpdateState.FirstLaunch
            )
        }
        // Every route emitted while the collector is active is forwarded to the navigator.
        lifecycleScope.launch {
            routeViewModel.routeFlow.collect { route ->
                routeNavigator.navigate(this@RouteActivity, route)
            }
        }
        val isFromDeepLink = intent?.getStringExtra("parent_name") == "DeepLinkActivity"
        // Called after the collector is launched, with the same parent_name check used for
        // attribution.
        routeViewModel.start(isFromDeepLink)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent, so later getIntent calls read the new extras.
        setIntent(intent)

        val networkInfo = getActiveNetworkInfo()
        // Only with an active connection is the intent forwarded and the activity finished.
        // Offline, it stays open.
        if (networkInfo != null && networkInfo.isConnected) {
            applicationScope.launch {
                attributionSDK.onNewIntent(this@RouteActivity, intent)
            }
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
        // Reports every start to the SDK along with whether this is the first launch.
        applicationScope.launch {
            val isFirstLaunch =
                appLaunchState.updateFlow.filterNotNull().first() is AppLaunchState.UpdateState.FirstLaunch
            attributionSDK.onActivityStarted(this@RouteActivity, isFirstLaunch)
        }
    }
}
