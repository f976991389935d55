/*
 * Builds analytics objects on demand from one wrapped provider of AnalyticsSender, choosing by kind
 * which wrapper to construct each time get runs.
 */
package app.compose4;

import analytics.tracking.AnalyticsSender;

import javax.inject.Provider;

import tracking.AnalyticsWrapper;

public final class SwitchProvider implements Provider {
    public final int kind;
    public final Provider provider;

    public SwitchProvider(Provider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    public static SwitchProvider cacheOf(Provider provider) {
        return new SwitchProvider(provider, 0);
    }

    public static SwitchProvider viewOf(Provider provider) {
        return new SwitchProvider(provider, 1);
    }

    @Override
    public final Object get() {
        // Kind 0 yields a FenneTixAnalytics; every other kind, including the 1 set by
        // viewOf, falls to the default branch and yields an AnalyticsWrapper. Each call asks the
        // inner provider again and builds a fresh object, and nothing is kept between calls.
        switch (kind) {
            case 0:
                AnalyticsSender api = (AnalyticsSender) provider.get();
                return new FenneTixAnalytics(api);
            default:
                AnalyticsSender api2 = (AnalyticsSender) provider.get();
                return new AnalyticsWrapper(api2);
        }
    }
}
