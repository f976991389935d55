/*
 * Supplies a new MivifenAnalytics on every get() call, each built from whatever AnalyticsSender
 * the wrapped provider returns at that moment.
 */
package app.mivifen.player;

import analytics.tracking.AnalyticsSender;

public final class AccountSourceProvider implements javax.inject.Provider {
    public final javax.inject.Provider<AnalyticsSender> $accountProvider;

    public AccountSourceProvider(javax.inject.Provider<AnalyticsSender> provider) {
        this.$accountProvider = provider;
    }

    @Override
    public final Object get() {
        return new MivifenAnalytics(this.$accountProvider.get());
    }
}
