/*
 * Supplies a new ShareSheetAnalytics on every get() call, built from whatever AnalyticsSender the
 * wrapped provider returns at that moment, so each result gets its own sender lookup; create is a
 * static shortcut for the constructor.
 */
package app.ui.providers;

import analytics.tracking.AnalyticsSender;

/**
 * Factory creating a {@link ShareSheetAnalytics} from the analytics sender.
 */
public final class ShareHandlerProvider implements javax.inject.Provider {
    public final javax.inject.Provider<AnalyticsSender> analyticsSender;

    public ShareHandlerProvider(javax.inject.Provider<AnalyticsSender> analyticsSender) {
        this.analyticsSender = analyticsSender;
    }

    public static ShareHandlerProvider create(javax.inject.Provider<AnalyticsSender> analyticsSender) {
        return new ShareHandlerProvider(analyticsSender);
    }

    @Override
    public final Object get() {
        return new ShareSheetAnalytics(analyticsSender.get());
    }
}
