/*
 * Holds one untyped target and treats it by role: inject casts it to AppComponent and sets a
 * WebViewActivity's preference helper and dispatcher provider, isAppIdMissingLoggable casts it to
 * MeasurementHost, and logEvent casts it to MeasurementService. Each method works only when target
 * has the type that method casts to, and otherwise throws ClassCastException.
 */
package app.injection2;

import android.os.Bundle;
import android.text.TextUtils;

import com.lanletra.android.pratilipifm.features.support.ui.WebViewActivity;

import dagger.android.AndroidInjector;
import app.language.LanguageMigrator;
import measurement.EventLogger;
import measurement.LogEventTask;
import measurement.MeasurementHost;
import measurement.MeasurementLogger;
import measurement.MeasurementService;
import providers.ProviderContext;

public final class WebViewActivityMembersInjector implements AndroidInjector, EventLogger {
    public final Object target;

    public WebViewActivityMembersInjector(Object target) {
        this.target = target;
    }

    @Override
    public void inject(Object arg) {
        WebViewActivity instance = (WebViewActivity) arg;
        LanguageMigrator localeUtility =
            ((AppComponent) target).localeUtility.get();
        // Throws NullPointerException for a null activity before any field is written, although
        // the locale utility has already been fetched.
        instance.getClass();
        instance.sharedPreferencesHelper =
            ((AppComponent) target).appBridge.get();
        instance.dispatcherProvider =
            ((AppComponent) target).dispatcherProvider.get();
        ProviderContext providerContext =
            ((AppComponent) target).providerContext.get();
    }

    /**
     * Returns true only when the host's appId is null or empty and its logger accepts level 3. A
     * present app id always yields false without touching the logger.
     */
    public boolean isAppIdMissingLoggable() {
        MeasurementHost instance = (MeasurementHost) target;
        boolean loggable;
        {
            if (TextUtils.isEmpty(instance.appId)) {
                MeasurementLogger logger = instance.logger;
                MeasurementHost.ensureInitialized(logger);
                if (logger.isLoggable(3)) { loggable = true; } else { loggable = false; }
            } else {
                loggable = false;
            }
        }
        return loggable;
    }

    @Override
    public void logEvent(String appId, String eventName, Bundle eventParams) {
        MeasurementService instance = (MeasurementService) target;
        {
            {
                // A null or empty appId is never queued. It logs a warning carrying the event
                // name, or does nothing at all when the service has no host.
                if (TextUtils.isEmpty(appId)) {
                    MeasurementHost host = instance.host;
                    if (host != null) {
                        MeasurementLogger logger = host.logger;
                        MeasurementHost.ensureInitialized(logger);
                        logger.warn.log("AppId not known when logging event", eventName);
                    }
                } else {
                    // When an app id is present, the event is wrapped in a LogEventTask that
                    // carries this object and is posted to the service's scheduler rather than
                    // handled here.
                    instance.scheduler().post(new LogEventTask(this, appId, eventName, eventParams));
                }
            }
        }
    }
}
