/*
 * Builds a FenneTixViewModel by pulling a HistoryData repository, a
 * ResolveImageUrlUseCase and a FenneTixAnalytics from three providers, and does this
 * every time get is called.
 */
package app.compose4;

import app.di.ProviderSwitchFactory;

import app.usecase.ResolveImageUrlUseCase;

import javax.inject.Provider;

import history.HistoryData;
import history.HistoryProvider;

public final class StateProviderFactory implements Provider {
    public final HistoryProvider repo;
    public final ProviderSwitchFactory source;
    /**
     * This provider must be kind 0 (cacheOf) so that get returns a FenneTixAnalytics. A
     * viewOf provider would return an AnalyticsWrapper, and the cast in get would throw
     * ClassCastException.
     */
    public final SwitchProvider provider;

    public StateProviderFactory(
            HistoryProvider repo,
            ProviderSwitchFactory source,
            SwitchProvider provider) {
        this.repo = repo;
        this.source = source;
        this.provider = provider;
    }

    public static StateProviderFactory create(
            HistoryProvider repo,
            ProviderSwitchFactory source,
            SwitchProvider provider) {
        return new StateProviderFactory(repo, source, provider);
    }

    @Override
    public final Object get() {
        // Every get call asks each provider again, so whether dependencies are shared depends on
        // those providers; this class keeps no instance of its own.
        HistoryData repository = (HistoryData) repo.get();
        ResolveImageUrlUseCase useCase = (ResolveImageUrlUseCase) source.get();
        FenneTixAnalytics analytics = (FenneTixAnalytics) provider.get();
        return new FenneTixViewModel(repository, useCase, analytics);
    }
}
