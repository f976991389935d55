/*
 * Bridges analytics into crash reporting by setting a default event source, a default crash
 * handler and an empty pending-event list, then registering a listener that runs once the deferred
 * analytics connector becomes available.
 */
package crashlytics;

import app.navigation.AnalyticsCrashlyticsListener;

import app.support.ComposeHelpers;

import providers.DeferredProvider;

import java.util.ArrayList;

public final class CrashlyticsComponent {
    /**
     * Volatile, so a reassignment made on one thread is visible to readers on other threads
     * without locking.
     */
    public volatile eventsource.EventSource analyticsListener;
    public final ArrayList pendingEvents;
    public volatile analytics.CrashHandler crashHandler;

    public CrashlyticsComponent(deferred.Deferred<connector.AnalyticsConnector> deferredConnector) {
        eventsource.DefaultEventSource defaultEventSource = new eventsource.DefaultEventSource();
        ComposeHelpers composeHelpers = new ComposeHelpers();
        this.analyticsListener = defaultEventSource;
        ArrayList arrayList = new ArrayList<>();
        this.pendingEvents = arrayList;
        this.crashHandler = composeHelpers;
        // The listener receives this component, so it is registered last, after every field has
        // been set.
        final AnalyticsCrashlyticsListener analyticsCrashlyticsListener = new AnalyticsCrashlyticsListener(this);
        ((DeferredProvider) deferredConnector).whenAvailable(analyticsCrashlyticsListener);
    }
}
