/*
 * Immutable holder of eight providers, each set once by the constructor and read by
 * PlayerViewModelFactory whenever it creates a view model.
 */
package brirenia;

import app.di3.GsonProviderFactory;
import marketing.MarketingEventHandler;
import app.playlist2.DrataDexOutOfSyncDaoProvider;
import app.module.CalriTraFactory;

/**
 * Holds the providers that PlayerViewModelFactory reads. What a field yields is set by its cast
 * there, not by its name. For example, controllerFactory gives CalvobexDataUseCase.
 */
public final class PlayerDependencies {
    public final CalriTraFactory controllerFactory;
    public final javax.inject.Provider<MarketingEventHandler> analyticsProvider;
    public final DrataDexOutOfSyncDaoProvider dependencyProvider;
    /**
     * A DependencyProvider with a non-zero id would yield ObserveClipPreviewStateUseCase instead
     * of BonusUnlockAnalytics.
     */
    public final DependencyProvider sessionFactory;
    public final GsonProviderFactory stateFactory;
    public final javax.inject.Provider eventFactory;
    public final javax.inject.Provider queueFactory;
    public final javax.inject.Provider playerFactory;

    /**
     * Parameters and fields are not in the same order: provider goes to eventFactory, provider2 to
     * queueFactory, provider3 to playerFactory and provider4 to analyticsProvider. Callers must
     * follow the parameter list.
     */
    public PlayerDependencies(CalriTraFactory calriTraFactory, javax.inject.Provider provider, GsonProviderFactory gsonProviderFactory, javax.inject.Provider provider2, DrataDexOutOfSyncDaoProvider drataDexOutOfSyncDaoProvider, javax.inject.Provider provider3, javax.inject.Provider provider4, DependencyProvider dependencyProvider) {
        this.controllerFactory = calriTraFactory;
        this.eventFactory = provider;
        this.stateFactory = gsonProviderFactory;
        this.queueFactory = provider2;
        this.dependencyProvider = drataDexOutOfSyncDaoProvider;
        this.playerFactory = provider3;
        this.sessionFactory = dependencyProvider;
        this.analyticsProvider = provider4;
    }
}
