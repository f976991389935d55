/*
 * Supplies a new ShareAnalyticsHolder on every get() call, built from whatever AnalyticsSender the
 * wrapped provider returns at that moment, so each result gets its own sender lookup; create is a
 * static shortcut for the constructor.
 */
package app.ui.providers;

import analytics.tracking.AnalyticsSender;

/**
 * Factory creating a {@link ShareAnalyticsHolder} from the analytics sender.
 */
public final class ShareStateProvider implements javax.inject.Provider {
    public final javax.inject.Provider<AnalyticsSender> analyticsSender;

    public ShareStateProvider(javax.inject.Provider<AnalyticsSender> analyticsSender) {
        this.analyticsSender = analyticsSender;
    }

    public static ShareStateProvider create(javax.inject.Provider<AnalyticsSender> analyticsSender) {
        return new ShareStateProvider(analyticsSender);
    }

    @Override
    public final Object get() {
        return new ShareAnalyticsHolder(analyticsSender.get());
    }
}
