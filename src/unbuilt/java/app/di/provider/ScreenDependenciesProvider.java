/*
 * Builds a new ScreenDependencies on every get() by taking one instance from each of six injected
 * providers and passing them to the constructor in a fixed order. The field names do not follow
 * the types they supply: analyticsProvider yields the NetworkMonitor, detailProvider the
 * TransformerUtility, configProvider the MediaFormatter, userProvider the ResolveImageUrlUseCase
 * and trackingProvider the dispatchers.
 */
package app.di.provider;

import app.coroutines.AppCoroutineDispatchers;
import app.di.ProviderSwitchFactory;
import app.network.NetworkMonitor;
import app.session.Session;
import app.usecase.ResolveImageUrlUseCase;
import app.di.preferences.MediaFormatter;
import app.di.preferences.TransformerUtility;

public final class ScreenDependenciesProvider implements javax.inject.Provider {
    public final javax.inject.Provider<NetworkMonitor> analyticsProvider;
    public final javax.inject.Provider<TransformerUtility> detailProvider;
    public final javax.inject.Provider<MediaFormatter> configProvider;
    public final ProviderSwitchFactory userProvider;
    public final javax.inject.Provider sessionProvider;
    public final javax.inject.Provider<AppCoroutineDispatchers> trackingProvider;

    public ScreenDependenciesProvider(javax.inject.Provider analytics, javax.inject.Provider detail, javax.inject.Provider config,
                                      ProviderSwitchFactory user, javax.inject.Provider session, javax.inject.Provider tracking) {
        this.analyticsProvider = analytics;
        this.detailProvider = detail;
        this.configProvider = config;
        this.userProvider = user;
        this.sessionProvider = session;
        this.trackingProvider = tracking;
    }

    /**
     * Each provider is queried once per call, so whether instances are shared between calls
     * depends on those providers. Each cast throws ClassCastException if a provider yields another
     * type.
     */
    @Override
    public final Object get() {
        NetworkMonitor networkMonitor = (NetworkMonitor) analyticsProvider.get();
        TransformerUtility transformerUtility = (TransformerUtility) detailProvider.get();
        MediaFormatter mediaFormatter = (MediaFormatter) configProvider.get();
        ResolveImageUrlUseCase resolveImageUrlUseCase = (ResolveImageUrlUseCase) userProvider.get();
        Session session = (Session) sessionProvider.get();
        AppCoroutineDispatchers dispatchers = (AppCoroutineDispatchers) trackingProvider.get();

        return new ScreenDependencies(networkMonitor, transformerUtility, mediaFormatter, resolveImageUrlUseCase, session, dispatchers);
    }
}
