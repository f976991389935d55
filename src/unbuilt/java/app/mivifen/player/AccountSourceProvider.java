/*
 * Supplies a new MivifenAnalytics on every get() call, each built from whatever AnalyticsApi
 * the wrapped provider returns at that moment.
 */
package app.mivifen.player;

import app.analytics.AnalyticsApi;

public final class AccountSourceProvider implements en.e_2 {
    public final en.e_2<AnalyticsApi> $accountProvider;

    public AccountSourceProvider(en.e_2<AnalyticsApi> provider) {
        this.$accountProvider = provider;
    }

    @Override
    public final Object get() {
        return new MivifenAnalytics(this.$accountProvider.get());
    }
}
