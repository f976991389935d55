package app.ui.providers;

import analytics.tracking.AnalyticsSender;

/**
 * Factory creating a {@link ShareAnalyticsHolder} from the analytics sender.
 */
public final class ShareStateProvider implements Tm.e_2 {
    public final Tm.e_2<AnalyticsSender> analyticsSender;

    public ShareStateProvider(Tm.e_2<AnalyticsSender> analyticsSender) {
        this.analyticsSender = analyticsSender;
    }

    public static ShareStateProvider create(Tm.e_2<AnalyticsSender> analyticsSender) {
        return new ShareStateProvider(analyticsSender);
    }

    /**
     * Each call returns a fresh ShareAnalyticsHolder; the sender is fetched from the wrapped
     * provider on every call, never cached.
     */
    @Override
    public final Object get() {
        return new ShareAnalyticsHolder(analyticsSender.get());
    }
}
