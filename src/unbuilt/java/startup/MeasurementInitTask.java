/*
 * Runs one of two jobs, chosen by kind when the object is built. Kind 0 hands a billing result to
 * the listener held by a ListenerHolder's manager. Any other kind runs the one-time startup of a
 * MeasurementContext, in a fixed order: create and attach the scheduler, metadata, config loader
 * and event manager; set up the utils helper, app storage and app identity, each of which
 * increments the context's pendingComponents counter; mark the context initialized; then apply
 * consent and DMA defaults, persist the first-open time, compare stored app ids, and either queue
 * the first upload or log why uploading cannot happen. Each stage reads fields and
 * SharedPreferences written by earlier stages, so moving a stage changes what later stages see.
 * Running startup twice on the same context throws IllegalStateException from the initialized
 * guards.
 */
package startup;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.zzdd;
import com.google.android.gms.internal.measurement.zznp;
import com.google.android.gms.internal.measurement.zznv;
import com.google.android.gms.internal.measurement.zzpg;
import com.google.android.gms.internal.play_billing.zzc;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import compat.ReceiverCompat;
import measurement.AppConfig;
import measurement.AppIdValue;
import measurement.AppMetadata;
import measurement.AppStorage;
import measurement.ConfigLoader;
import measurement.ConsentManager;
import measurement.ConsentSettings;
import measurement.ConsentState;
import measurement.ConsentSync;
import measurement.ConsentTask;
import measurement.ConsentUpdater;
import measurement.DmaSettings;
import measurement.EventManager;
import measurement.FirstOpenStore;
import measurement.Flags;
import measurement.InitParams;
import measurement.LogSink;
import measurement.MeasurementContext;
import measurement.MeasurementLogger;
import measurement.MeasurementRequest;
import measurement.ResourceUtils;
import measurement.Scheduler;
import measurement.StoredValue;
import measurement.ThreadChecker;
import measurement.ThrottleTimer;
import measurement.TriggerReceiver;
import measurement.UploadTask;
import measurement.UtilsHelper;
import platform.DeviceInfo;
import platform.TaskAwaiter;

/**
 * primary and secondary hold different types depending on kind, and run() casts them back without
 * checking. A kind that does not match the stored objects fails with ClassCastException rather
 * than being ignored.
 */
public final class MeasurementInitTask implements Runnable {
    // 0: billing listener callback, 1: measurement startup
    public final int kind;
    /**
     * Holds InitParams for the startup kind and ListenerHolder for the billing kind.
     */
    public final Object primary;
    /**
     * Holds the MeasurementContext for the startup kind and the billing result for the billing
     * kind.
     */
    public final Object secondary;

    /**
     * Stores the arguments in the opposite order to their parameters: the context goes into
     * secondary and the params into primary. The default branch of run() casts them in that same
     * order.
     */
    public MeasurementInitTask(MeasurementContext mc, InitParams params) {
        kind = 1;
        this.secondary = mc;
        this.primary = params;
    }

    /**
     * Stores the holder as primary and the result as secondary, matching the casts in case 0.
     */
    public MeasurementInitTask(ListenerHolder holder, com.android.billingclient.api.BillingResult billingResult) {
        kind = 0;
        this.primary = holder;
        this.secondary = billingResult;
    }

    /**
     * Every kind other than 0 takes the startup branch, not only kind 1.
     */
    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ListenerHolder listenerHolder = (ListenerHolder) this.primary;
                com.android.billingclient.api.BillingResult billingResult = (com.android.billingclient.api.BillingResult) this.secondary;
                // The listener is read from the holder's manager when the task runs, not when it
                // is built. If the listener is cleared in between, the message is logged instead
                // of calling it. The second callback argument is always null here.
                if (listenerHolder.manager.listener != null) {
                    listenerHolder.manager.listener.onResult(billingResult, null);
                } else {
                    zzc.zzn("BillingClient", "No valid listener is set in BroadcastManager");
                }
                return;
            }
            default: {
                // The context was stored in secondary by the startup constructor.
                MeasurementContext mc = (MeasurementContext) this.secondary;
                ThreadChecker threadChecker = mc.executor;
                // The executor must already be initialized, and checkThread() is called before any
                // component is created. The steps below assume they have the context's components
                // to themselves while this runs.
                MeasurementContext.checkInitialized(threadChecker);
                threadChecker.checkThread();
                // The scheduler is started before it is published on mc.scheduler.
                Scheduler scheduler = new Scheduler(mc);
                scheduler.start();
                mc.scheduler = scheduler;
                InitParams initParams = (InitParams) this.primary;
                long initTimestamp = initParams.startTime;
                // The metadata starts with a zero reset timestamp and no cached value. Its
                // first-open timestamp comes from initParams.startTime, and initialize() runs
                // before it is stored on the context. The identity step and the firebaseId lookup
                // later read this same object through mc.metadata.
                AppMetadata metadata = new AppMetadata(mc);
                metadata.resetTimestamp = 0L;
                metadata.cachedValue = null;
                metadata.firstOpenTimestamp = initTimestamp;
                metadata.initialize();
                mc.metadata = metadata;
                // The config loader and event manager follow the same order: construct,
                // initialize, then publish on the context. The later reset and upload steps use
                // mc.eventManager.
                ConfigLoader configLoader = new ConfigLoader(mc);
                configLoader.initialize();
                mc.configLoader = configLoader;
                EventManager eventManager = new EventManager(mc);
                eventManager.initialize();
                mc.eventManager = eventManager;

                UtilsHelper utilsHelper = mc.utils;
                // Each component guards itself with its own initialized flag. That flag is set
                // only at the end of its block, so an exception partway through leaves it false.
                if (utilsHelper.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                utilsHelper.checkThread();
                // Zero is treated as an unset id, so a zero draw is retried once.
                Random secureRandom = new SecureRandom();
                long nextLong = secureRandom.nextLong();
                if (nextLong == 0L) {
                    // a zero id is drawn a second time before giving up
                    nextLong = secureRandom.nextLong();
                    if (nextLong == 0L) {
                        // When both draws are zero, only the warning is logged; the value stored
                        // on the next line is still the second draw, zero.
                        utilsHelper.logger().warnLog.log("Utils falling back to Random for random id");
                    }
                }
                utilsHelper.randomId.set(nextLong);
                MeasurementContext utilsOwner = (MeasurementContext) utilsHelper.context;
                // Counts this component on the context that owns the helper. The total is compared
                // with expectedComponents once all components are set up.
                utilsOwner.pendingComponents.incrementAndGet();
                utilsHelper.initialized = true;

                AppStorage appStorage = mc.storage;
                if (appStorage.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                // Opens the measurement preferences file with mode 0. Every later prefs read and
                // write in this block goes through appStorage.prefs.
                appStorage.prefs = ((MeasurementContext) appStorage.context).context
                        .getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
                // hasBeenOpened keeps the value from before this launch. It is false on the very
                // first launch, after which the stored flag is written as true, so later launches
                // read true. apply() writes in the background.
                appStorage.hasBeenOpened = appStorage.prefs.getBoolean("has_been_opened", false);
                if (!appStorage.hasBeenOpened) {
                    SharedPreferences.Editor edit = appStorage.prefs.edit();
                    edit.putBoolean("has_been_opened", true);
                    edit.apply();
                }
                // Negative flag values are clamped to 0 before building the throttle timer. For
                // example -5 becomes 0, while 300 stays 300.
                long sessionLimit = Math.max(0L, Flags.sessionLimit.get(null).longValue());
                appStorage.throttle = new ThrottleTimer(appStorage, sessionLimit);
                ((MeasurementContext) appStorage.context).pendingComponents.incrementAndGet();
                appStorage.initialized = true;

                // identity is the same AppMetadata object created and published above. From here
                // on it receives package, installer, version and app-id fields.
                AppMetadata identity = mc.metadata;
                if (identity.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                MeasurementContext owner = (MeasurementContext) identity.context;
                String resourcePackage = owner.resourcePackageName;
                Context context = owner.context;
                String packageName = context.getPackageName();
                PackageManager packageManager = context.getPackageManager();
                // Defaults kept when information is unavailable: installer "unknown", versionName
                // "Unknown", and versionCode Integer.MIN_VALUE.
                String installer = "unknown";
                String versionName = "Unknown";
                int versionCode = Integer.MIN_VALUE;
                // Without a PackageManager, only an error is logged, and every default above is
                // written into identity.
                if (packageManager == null) {
                    MeasurementLogger logger = identity.logger();
                    AppIdValue appId = MeasurementLogger.describe(packageName);
                    logger.errorLog.logValue("PackageManager is null, app identity information might be inaccurate. appId", appId);
                } else {
                    try {
                        // An IllegalArgumentException leaves installer as "unknown". A null return
                        // is mapped just below.
                        installer = packageManager.getInstallerPackageName(packageName);
                    } catch (IllegalArgumentException e) {
                        MeasurementLogger logger = identity.logger();
                        AppIdValue appId = MeasurementLogger.describe(packageName);
                        logger.errorLog.logValue("Error retrieving app installer package name. appId", appId);
                    }
                    // Installer mapping: null becomes "manual_install", "com.android.vending"
                    // becomes an empty string, and any other name is kept. For example, a null
                    // result is stored as manual_install.
                    if (installer == null) {
                        installer = "manual_install";
                    } else if ("com.android.vending".equals(installer)) {
                        installer = "";
                    }
                    String appName = "Unknown";
                    try {
                        // appName is only read by the error log in the catch block. A
                        // NameNotFoundException leaves versionName and versionCode at their
                        // defaults.
                        PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                        if (packageInfo != null) {
                            CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
                            // An empty or null label falls back to "Unknown".
                            appName = !TextUtils.isEmpty(applicationLabel) ? applicationLabel.toString() : "Unknown";
                            versionName = packageInfo.versionName;
                            versionCode = packageInfo.versionCode;
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        MeasurementLogger logger = identity.logger();
                        AppIdValue appId = MeasurementLogger.describe(packageName);
                        logger.errorLog.logValues("Error retrieving package info. appId, appName", appId, appName);
                    }
                }
                identity.packageName = packageName;
                identity.installer = installer;
                identity.versionName = versionName;
                identity.versionCode = versionCode;
                // The session start is reset to 0 on every startup.
                identity.sessionStart = 0L;
                String origin = owner.origin;
                // The origin is used as an initial admobAppId only when it is non-empty and
                // owner.originSource equals "am".
                boolean useOrigin = !TextUtils.isEmpty(origin) && "am".equals(owner.originSource);
                // The state code only chooses a log message and level here. Any value outside
                // 0..8, negatives included, reaches the default branch.
                int collectionState = owner.collectionState();
                switch (collectionState) {
                    case 0:
                        identity.logger().verboseLog.log("App measurement collection enabled");
                        break;
                    case 1:
                        identity.logger().infoLog.log("App measurement deactivated via the manifest");
                        break;
                    case 2:
                        identity.logger().verboseLog.log("App measurement deactivated via the init parameters");
                        break;
                    case 3:
                        identity.logger().infoLog.log("App measurement disabled by setAnalyticsCollectionEnabled(false)");
                        break;
                    case 4:
                        identity.logger().infoLog.log("App measurement disabled via the manifest");
                        break;
                    case 5:
                        identity.logger().verboseLog.log("App measurement disabled via the init parameters");
                        break;
                    case 6:
                        identity.logger().noticeLog.log("App measurement deactivated via resources. This method is being deprecated. Please refer to https://firebase.google.com/support/guides/disable-analytics");
                        break;
                    case 7:
                        identity.logger().infoLog.log("App measurement disabled via the global data collection setting");
                        break;
                    case 8:
                        identity.logger().infoLog.log("App measurement disabled due to denied storage consent");
                        break;
                    default:
                        identity.logger().infoLog.log("App measurement disabled");
                        identity.logger().traceLog.log("Invalid scion state in identity");
                        break;
                }
                // Only state 0 counts as enabled, and it only controls the "enabled" verbose log
                // below.
                boolean identityEnabled = collectionState == 0;
                // Both ids are reset to empty strings first, so a failed lookup below never leaves
                // values from an earlier run.
                identity.googleAppId = "";
                identity.admobAppId = "";
                if (useOrigin) {
                    identity.admobAppId = origin;
                }
                try {
                    Resources resources = context.getResources();
                    // Looks the string up in resourcePackage when that is non-empty, otherwise in
                    // ResourceUtils.packageOf(context). An identifier of 0 means there is no such
                    // resource, which is treated like a missing string.
                    int identifier = resources.getIdentifier("google_app_id", "string",
                            !TextUtils.isEmpty(resourcePackage) ? resourcePackage : ResourceUtils.packageOf(context));
                    String googleAppId;
                    if (identifier != 0) {
                        try {
                            googleAppId = resources.getString(identifier);
                        } catch (Resources.NotFoundException e) {
                            googleAppId = null;
                        }
                    } else {
                        googleAppId = null;
                    }
                    // A null or empty google_app_id is stored as an empty string, never as null.
                    identity.googleAppId = !TextUtils.isEmpty(googleAppId) ? googleAppId : "";
                    // The admob_app_id resource is read only when google_app_id is present. Its
                    // result then overwrites admobAppId, possibly with null. For example, with
                    // origin "x" from source "am", google_app_id present and no admob_app_id
                    // resource, admobAppId goes from "x" to null.
                    if (!TextUtils.isEmpty(googleAppId)) {
                        Resources admobResources = context.getResources();
                        int admobIdentifier = admobResources.getIdentifier("admob_app_id", "string",
                                !TextUtils.isEmpty(resourcePackage) ? resourcePackage : ResourceUtils.packageOf(context));
                        String admobAppId;
                        if (admobIdentifier != 0) {
                            try {
                                admobAppId = admobResources.getString(admobIdentifier);
                            } catch (Resources.NotFoundException e) {
                                admobAppId = null;
                            }
                        } else {
                            admobAppId = null;
                        }
                        identity.admobAppId = admobAppId;
                    }
                    // The log shows the admob id when the google id is empty.
                    if (identityEnabled) {
                        identity.logger().verboseLog.logValues("App measurement enabled for app package, google app id", identity.packageName,
                                TextUtils.isEmpty(identity.googleAppId) ? identity.admobAppId : identity.googleAppId);
                    }
                } catch (IllegalStateException e) {
                    // An IllegalStateException from the resource lookups is logged, and identity
                    // keeps whatever ids were assigned before the throw.
                    MeasurementLogger logger = identity.logger();
                    AppIdValue appId = MeasurementLogger.describe(packageName);
                    logger.errorLog.logValues("Fetching Google App Id failed with exception. appId", appId, e);
                }
                // Cleared first so that a missing or rejected list leaves the field null.
                identity.safelistedEvents = null;
                AppConfig config = owner.config;
                com.google.android.gms.common.internal.Preconditions.checkNotEmpty("analytics.safelisted_events");
                // The metadata value under analytics.safelisted_events is read as an int resource
                // id. A null bundle or an absent key means no safelist.
                BaseBundle metadataBundle = config.metadataBundle();
                Integer arrayResId;
                if (metadataBundle == null) {
                    config.logger().errorLog.log("Failed to load metadata: Metadata bundle is null");
                    arrayResId = null;
                } else if (metadataBundle.containsKey("analytics.safelisted_events")) {
                    arrayResId = metadataBundle.getInt("analytics.safelisted_events");
                } else {
                    arrayResId = null;
                }
                List<String> safelist;
                if (arrayResId != null) {
                    try {
                        // A missing array resource is logged and treated as no safelist.
                        String[] stringArray = ((MeasurementContext) config.context).context.getResources().getStringArray(arrayResId);
                        if (stringArray != null) {
                            safelist = Arrays.asList(stringArray);
                        } else {
                            safelist = null;
                        }
                    } catch (Resources.NotFoundException e) {
                        config.logger().errorLog.logValue("Failed to load string array from metadata: resource not found", e);
                        safelist = null;
                    }
                } else {
                    safelist = null;
                }
                // the list is only kept when every entry is a valid event name
                boolean useSafelist = true;
                // useSafelist starts true, so a null list is "kept", which just leaves the field
                // null. An empty list, or a list with even one invalid name, is dropped whole
                // rather than filtered.
                if (safelist != null) {
                    if (safelist.isEmpty()) {
                        identity.logger().noticeLog.log("Safelisted event list is empty. Ignoring");
                        useSafelist = false;
                    } else {
                        // Stops at the first name that isValidName rejects.
                        for (String eventName : safelist) {
                            if (!identity.eventUtils().isValidName("safelisted event", eventName)) {
                                useSafelist = false;
                                break;
                            }
                        }
                    }
                }
                if (useSafelist) {
                    identity.safelistedEvents = safelist;
                }
                // collectionFlag is 1 only when a PackageManager exists and
                // TaskAwaiter.check(context) returns true; otherwise it is 0.
                if (packageManager != null) {
                    identity.collectionFlag = TaskAwaiter.check(context) ? 1 : 0;
                } else {
                    identity.collectionFlag = 0;
                }
                // This is the third component counted in this method, after utils and storage.
                owner.pendingComponents.incrementAndGet();
                identity.initialized = true;

                MeasurementLogger logger = mc.logger;
                MeasurementContext.checkInitialized(logger);
                Long version = 82001L;
                LogSink infoLog = logger.infoLog;
                // Logs the constant version value, then the hint for turning on verbose logging.
                infoLog.logValue("App measurement initialized, version", version);
                MeasurementContext.checkInitialized(logger);
                infoLog.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String firebaseId = metadata.getFirebaseId();
                // The debug-mode hints are logged only when the context has no origin. If the
                // debug.firebase.analytics.app meta string equals the firebase id, the "enabled"
                // text is logged; otherwise the command to enable it is logged, ending in
                // firebaseId, which is empty when no id exists.
                if (TextUtils.isEmpty(mc.origin)) {
                    if (!TextUtils.isEmpty(firebaseId)
                            && utilsOwner.config.readMetaString("debug.firebase.analytics.app").equals(firebaseId)) {
                        MeasurementContext.checkInitialized(logger);
                        infoLog.log("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                    } else {
                        MeasurementContext.checkInitialized(logger);
                        infoLog.log("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                                + firebaseId);
                    }
                }
                MeasurementContext.checkInitialized(logger);
                logger.debugLog.log("Debug-level message logging enabled");
                int expectedComponents = mc.expectedComponents;
                AtomicInteger pendingComponents = mc.pendingComponents;
                // A mismatch between expected and counted components is only logged;
                // initialization still goes on. For example, expected 4 and counted 3 logs both
                // numbers and then sets initialized.
                if (expectedComponents != pendingComponents.get()) {
                    MeasurementContext.checkInitialized(logger);
                    logger.errorLog.logValues("Not all components initialized", Integer.valueOf(mc.expectedComponents),
                            Integer.valueOf(pendingComponents.get()));
                }
                // The context is marked initialized before consent handling, so the consent,
                // storage and upload steps below run against an initialized context.
                mc.initialized = true;

                // These may be null; every later use checks for null first.
                zzdd initializationParams = initParams.initializationParams;
                ThreadChecker executor = mc.executor;
                MeasurementContext.checkInitialized(executor);
                executor.checkThread();
                AppConfig appConfig = mc.config;
                // The trigger receiver is registered only when zzpg.zza() is true, the
                // consent-defaults flag is enabled, and getTriggerState() returns 1. The same
                // three checks later decide whether ConsentUpdater starts.
                if (zzpg.zza() && appConfig.isFeatureEnabled(null, Flags.consentDefaultsFlag)) {
                    MeasurementContext.requireInitialized(utilsHelper);
                    utilsHelper.checkThread();
                    if (utilsHelper.getTriggerState() == 1L) {
                        utilsHelper.checkThread();
                        IntentFilter intentFilter = new IntentFilter();
                        intentFilter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                        MeasurementContext receiverOwner = (MeasurementContext) utilsHelper.context;
                        TriggerReceiver triggerReceiver = new TriggerReceiver(receiverOwner);
                        ReceiverCompat.registerReceiver(receiverOwner.context, triggerReceiver, intentFilter, 2);
                        utilsHelper.logger().debugLog.log("Registered app receiver");
                    }
                }

                MeasurementContext.requireInitialized(appStorage);
                // The consent currently stored in app storage. It is passed to setConsentDefault
                // unless a default below replaces it.
                ConsentSettings consent = appStorage.getConsent();
                // Manifest defaults; each is null when its meta-data entry is absent.
                Boolean defaultAdStorage = appConfig.readMetaBoolean("google_analytics_default_allow_ad_storage");
                Boolean defaultAnalyticsStorage = appConfig.readMetaBoolean("google_analytics_default_allow_analytics_storage");
                long firstOpenTime = mc.firstOpenTime;
                ConsentManager consentManager = mc.consentManager;
                ConsentSettings initialConsent = null;
                // Manifest defaults win when at least one is present and storage accepts level
                // -10. Otherwise, an existing app instance id combined with a stored source of 0,
                // 10, 30 or 40 applies an empty consent at -10. Otherwise, with no app instance
                // id, the init-params bundle is used at level 30 if storage accepts that level.
                if ((defaultAdStorage != null || defaultAnalyticsStorage != null) && appStorage.hasConsentLevel(-10)) {
                    initialConsent = new ConsentSettings(defaultAdStorage, defaultAnalyticsStorage, -10);
                } else {
                    int source = consent.source;
                    if (!TextUtils.isEmpty(mc.identity().getAppInstanceId())
                            && (source == 0 || source == 30 || source == 10 || source == 30 || source == 30 || source == 40)) {
                        MeasurementContext.requireReady(consentManager);
                        // This empty consent is applied right away but does not replace the local
                        // consent passed to setConsentDefault.
                        consentManager.applyConsent(new ConsentSettings(null, null, -10), firstOpenTime);
                    } else if (TextUtils.isEmpty(mc.identity().getAppInstanceId()) && initializationParams != null
                            && initializationParams.zzg != null && appStorage.hasConsentLevel(30)) {
                        // The bundle consent is used only if at least one of its values is
                        // non-null. A bundle whose values are all null is ignored, and the stored
                        // consent stays.
                        ConsentSettings bundleConsent = ConsentSettings.fromBundle(30, initializationParams.zzg);
                        for (Boolean value : bundleConsent.map.values()) {
                            if (value != null) {
                                initialConsent = bundleConsent;
                                break;
                            }
                        }
                    }
                }
                // The chosen default is applied and also becomes the consent passed to
                // setConsentDefault.
                if (initialConsent != null) {
                    MeasurementContext.requireReady(consentManager);
                    consentManager.applyConsent(initialConsent, firstOpenTime);
                    consent = initialConsent;
                }
                MeasurementContext.requireReady(consentManager);
                // Always called, with either the stored consent or the default chosen above.
                consentManager.setConsentDefault(consent);

                // DMA defaults follow a similar order to consent: first the manifest ad_user_data
                // default, then an empty reset for apps with an instance id, and finally values
                // from the init-params bundle. dmaLevel comes from the stored dma_consent_settings
                // string.
                if (zznp.zza() && appConfig.isFeatureEnabled(null, Flags.dmaSettingsFlag)) {
                    appStorage.checkThread();
                    int dmaLevel = DmaSettings.parse(appStorage.sharedPrefs().getString("dma_consent_settings", null)).level;
                    Boolean defaultAdUserData = appConfig.readMetaBoolean("google_analytics_default_allow_ad_user_data");
                    // The manifest default is used only when the stored DMA level is at least -10.
                    if (defaultAdUserData != null && -10 <= dmaLevel) {
                        MeasurementContext.requireReady(consentManager);
                        DmaSettings dmaSettings = new DmaSettings(defaultAdUserData, -10, null, null);
                        // Posted to the consent manager's task runner, so it runs later instead of
                        // inside this method.
                        consentManager.taskRunner().post(new ConsentTask(1, consentManager, dmaSettings));
                    } else if (!TextUtils.isEmpty(mc.identity().getAppInstanceId()) && (dmaLevel == 0 || dmaLevel == 30)) {
                        MeasurementContext.requireReady(consentManager);
                        DmaSettings dmaSettings = new DmaSettings((Boolean) null, -10, (Boolean) null, (String) null);
                        consentManager.taskRunner().post(new ConsentTask(1, consentManager, dmaSettings));
                    } else {
                        if (TextUtils.isEmpty(mc.identity().getAppInstanceId()) && initializationParams != null) {
                            Bundle paramsBundle = initializationParams.zzg;
                            // Bundle DMA values are used only when the stored level is at least 30
                            // and at least one parsed value is non-null.
                            if (paramsBundle != null && 30 <= dmaLevel) {
                                DmaSettings bundleDma = DmaSettings.fromBundle(30, paramsBundle);
                                for (Boolean value : bundleDma.map.values()) {
                                    if (value != null) {
                                        MeasurementContext.requireReady(consentManager);
                                        consentManager.taskRunner().post(new ConsentTask(1, consentManager, bundleDma));
                                        break;
                                    }
                                }
                            }
                        }
                        // The ad_personalization string from the bundle becomes the
                        // allow_personalized_ads user property, but only while app storage has no
                        // adPersonalization value yet.
                        if (TextUtils.isEmpty(mc.identity().getAppInstanceId()) && initializationParams != null
                                && initializationParams.zzg != null && appStorage.adPersonalization.get() == null) {
                            BaseBundle personalizationBundle = initializationParams.zzg;
                            Boolean allowPersonalizedAds;
                            if (personalizationBundle == null) {
                                allowPersonalizedAds = null;
                            } else {
                                allowPersonalizedAds = ConsentSettings.parseBoolean(personalizationBundle.getString("ad_personalization"));
                            }
                            if (allowPersonalizedAds != null) {
                                MeasurementContext.requireReady(consentManager);
                                consentManager.setUserProperty(initializationParams.zze, "allow_personalized_ads",
                                        allowPersonalizedAds.toString(), false);
                            }
                        }
                    }
                }

                FirstOpenStore firstOpenStore = appStorage.firstOpenStore;
                // The first-open time is persisted only when the store reads 0, so later launches
                // keep the first value.
                if (firstOpenStore.get() == 0L) {
                    MeasurementContext.checkInitialized(logger);
                    logger.verboseLog.logValue("Persisting first open", Long.valueOf(firstOpenTime));
                    firstOpenStore.set(firstOpenTime);
                }
                MeasurementContext.requireReady(consentManager);
                ConsentState consentState = consentManager.consentState;
                // When the consent state is both available and required, the pending-collection
                // value in the owner's storage is cleared.
                if (consentState.isAvailable() && consentState.isRequired()) {
                    AppStorage ownerStorage = consentState.owner.storage;
                    MeasurementContext.requireInitialized(ownerStorage);
                    ownerStorage.pendingCollection.set(null);
                }

                // The ready branch reconciles stored app ids and queues the first upload. The
                // other branch only logs what prevents uploading.
                if (mc.isReady()) {
                    StoredValue gmpState = appStorage.gmpState;
                    // Ids are compared when an app instance id exists, or else when a non-empty
                    // admobAppId exists.
                    boolean checkAppIds = true;
                    if (TextUtils.isEmpty(mc.identity().getAppInstanceId())) {
                        AppMetadata current = mc.identity();
                        current.ensureInitialized();
                        checkAppIds = !TextUtils.isEmpty(current.admobAppId);
                    }
                    if (checkAppIds) {
                        mc.getUtils();
                        String appInstanceId = mc.identity().getAppInstanceId();
                        appStorage.checkThread();
                        String storedGmpAppId = appStorage.sharedPrefs().getString("gmp_app_id", null);
                        AppMetadata current = mc.identity();
                        current.ensureInitialized();
                        String admobAppId = current.admobAppId;
                        appStorage.checkThread();
                        // When sameIds returns false for the current and stored values, the stored
                        // measurement state is wiped and first-open time and gmpState are reset.
                        if (!UtilsHelper.sameIds(appInstanceId, storedGmpAppId, admobAppId,
                                appStorage.sharedPrefs().getString("admob_app_id", null))) {
                            MeasurementContext.checkInitialized(logger);
                            logger.infoLog.log("Rechecking which service to use due to a GMP App Id change");
                            appStorage.checkThread();
                            appStorage.checkThread();
                            Boolean measurementEnabled;
                            // contains() is checked so that an absent key stays absent after the
                            // wipe, instead of being written as the default true.
                            if (appStorage.sharedPrefs().contains("measurement_enabled")) {
                                measurementEnabled = appStorage.sharedPrefs().getBoolean("measurement_enabled", true);
                            } else {
                                measurementEnabled = null;
                            }
                            SharedPreferences.Editor edit = appStorage.sharedPrefs().edit();
                            // Clears every key in these preferences. Only measurement_enabled is
                            // restored below; the other stores are reset by the calls that follow.
                            edit.clear();
                            edit.apply();
                            if (measurementEnabled != null) {
                                appStorage.checkThread();
                                SharedPreferences.Editor enabledEdit = appStorage.sharedPrefs().edit();
                                enabledEdit.putBoolean("measurement_enabled", measurementEnabled);
                                enabledEdit.apply();
                            }
                            mc.preferenceStore().clear();
                            mc.eventManager.resetStorage();
                            mc.eventManager.resetSessions();
                            // Re-persists the first-open time after the wipe.
                            firstOpenStore.set(firstOpenTime);
                            gmpState.set(null);
                        }
                        // The current ids are always saved under gmp_app_id and admob_app_id, so
                        // the next startup compares against these values.
                        String newAppInstanceId = mc.identity().getAppInstanceId();
                        appStorage.checkThread();
                        SharedPreferences.Editor gmpEdit = appStorage.sharedPrefs().edit();
                        gmpEdit.putString("gmp_app_id", newAppInstanceId);
                        gmpEdit.apply();
                        AppMetadata latest = mc.identity();
                        latest.ensureInitialized();
                        String newAdmobAppId = latest.admobAppId;
                        appStorage.checkThread();
                        SharedPreferences.Editor admobEdit = appStorage.sharedPrefs().edit();
                        admobEdit.putString("admob_app_id", newAdmobAppId);
                        admobEdit.apply();
                    }
                    // gmpState is cleared unless analytics storage consent is granted, and then
                    // passed to setStorageFlag.
                    if (!appStorage.getConsent().isGranted(ConsentSettings.ConsentType.ANALYTICS_STORAGE)) {
                        gmpState.set(null);
                    }
                    MeasurementContext.requireReady(consentManager);
                    consentManager.setStorageFlag(gmpState.get());
                    // When the remote-config class cannot be loaded, any non-empty
                    // remoteConfigFlag is logged and cleared. This runs only behind zznv.zza() and
                    // the ad-user-data flag.
                    if (zznv.zza() && appConfig.isFeatureEnabled(null, Flags.adUserDataFlag)) {
                        MeasurementContext.requireInitialized(utilsHelper);
                        try {
                            ((MeasurementContext) utilsHelper.context).context.getClassLoader()
                                    .loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                        } catch (ClassNotFoundException e) {
                            StoredValue remoteConfigFlag = appStorage.remoteConfigFlag;
                            if (!TextUtils.isEmpty(remoteConfigFlag.get())) {
                                MeasurementContext.checkInitialized(logger);
                                logger.warnLog.log("Remote config removed with active feature rollouts");
                                remoteConfigFlag.set(null);
                            }
                        }
                    }
                    // The same app-id test as above is recomputed here, after the possible wipe.
                    boolean hasAppIds = true;
                    if (TextUtils.isEmpty(mc.identity().getAppInstanceId())) {
                        AppMetadata current = mc.identity();
                        current.ensureInitialized();
                        hasAppIds = !TextUtils.isEmpty(current.admobAppId);
                    }
                    if (hasAppIds) {
                        boolean collectionEnabled = mc.isCollectionEnabled();
                        SharedPreferences sharedPreferences = appStorage.prefs;
                        // The inverse of collectionEnabled is written only when no
                        // deferred_analytics_collection value exists and the manifest deactivated
                        // flag is not true. For example, with collection enabled and no stored
                        // key, false is written.
                        if (sharedPreferences == null || !sharedPreferences.contains("deferred_analytics_collection")) {
                            Boolean deactivated = appConfig.readMetaBoolean("firebase_analytics_collection_deactivated");
                            if (!(deactivated != null && deactivated.booleanValue())) {
                                appStorage.setAnalyticsCollection(!collectionEnabled);
                            }
                        }
                        if (collectionEnabled) {
                            MeasurementContext.requireReady(consentManager);
                            consentManager.onCollectionEnabled();
                        }
                        ConsentSync consentSync = mc.consentSync;
                        MeasurementContext.requireReady(consentSync);
                        // The tracker is flushed and the events listener is replaced with a fresh
                        // empty reference before the upload request is built.
                        consentSync.tracker.flush();
                        mc.events().setListener(new AtomicReference<>());
                        EventManager events = mc.events();
                        Bundle consentBundle = appStorage.bundleHolder.get();
                        events.checkThread();
                        events.ensureInitialized();
                        // The request is built on this thread, and the upload runs asynchronously
                        // with the bundle currently held in app storage.
                        MeasurementRequest request = events.request(false);
                        events.runAsync(new UploadTask(events, request, consentBundle));
                    }
                } else if (mc.isCollectionEnabled()) {
                    MeasurementContext.requireInitialized(utilsHelper);
                    if (!utilsHelper.hasPermission("android.permission.INTERNET")) {
                        MeasurementContext.checkInitialized(logger);
                        logger.errorLog.log("App is missing INTERNET permission");
                    }
                    if (!utilsHelper.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                        MeasurementContext.checkInitialized(logger);
                        logger.errorLog.log("App is missing ACCESS_NETWORK_STATE permission");
                    }
                    Context appContext = mc.context;
                    // The receiver and service checks are skipped when DeviceInfo reports enabled
                    // or config debug mode is on.
                    if (!DeviceInfo.of(appContext).isEnabled() && !appConfig.isDebugEnabled()) {
                        if (!UtilsHelper.isReceiverEnabled(appContext)) {
                            MeasurementContext.checkInitialized(logger);
                            logger.errorLog.log("AppMeasurementReceiver not registered/enabled");
                        }
                        if (!UtilsHelper.isServiceEnabled(appContext)) {
                            MeasurementContext.checkInitialized(logger);
                            logger.errorLog.log("AppMeasurementService not registered/enabled");
                        }
                    }
                    MeasurementContext.checkInitialized(logger);
                    logger.errorLog.log("Uploading is not possible. App measurement disabled");
                }

                // Same gate as the receiver registration above. ConsentUpdater runs on a new
                // thread of its own, outside the executor.
                if (zzpg.zza() && appConfig.isFeatureEnabled(null, Flags.consentDefaultsFlag)) {
                    MeasurementContext.requireInitialized(utilsHelper);
                    utilsHelper.checkThread();
                    if (utilsHelper.getTriggerState() == 1L) {
                        MeasurementContext.requireReady(consentManager);
                        ConsentUpdater consentUpdater = new ConsentUpdater();
                        consentUpdater.consentManager = consentManager;
                        new Thread(consentUpdater).start();
                    }
                }
                // Set last, so it is reached only when every stage above finished without
                // throwing.
                appStorage.readyFlag.set(true);
                return;
            }
        }
    }
}
