/*
 * Supplies a new MivifenAnalytics on every get() call, each built from whatever AnalyticsApi
 * the wrapped provider returns at that moment.
 */
package app.mivifen.player;

import app.analytics.AnalyticsApi;

public final class AccountSourceProvider implements javax.inject.Provider {
    public final javax.inject.Provider<AnalyticsApi> $accountProvider;

    public AccountSourceProvider(javax.inject.Provider<AnalyticsApi> provider) {
        this.$accountProvider = provider;
    }

    @Override
    public final Object get() {
        return new MivifenAnalytics(this.$accountProvider.get());
    }
}
