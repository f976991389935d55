/*
 * Assembles a FacebookEventHandler from five dependencies: the use case built by MarketingFactory,
 * Preferences, a CoroutineScope, the Android Context and NetworkUtils. Each get pulls every
 * dependency afresh and returns a new handler.
 */
package app.di.services;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import app.core.NetworkUtils;
import app.di.core.SwitchProvider;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;

public final class ServiceFactory implements javax.inject.Provider {
    public final javax.inject.Provider<Context> contextProvider;
    /**
     * Supplies the CoroutineScope that the handler receives.
     */
    public final javax.inject.Provider<CoroutineScope> configProvider;
    public final javax.inject.Provider<Preferences> preferencesProvider;
    public final MarketingFactory useCaseFactory;
    public final SwitchProvider networkProvider;

    public ServiceFactory(MarketingFactory useCaseFactory, javax.inject.Provider preferencesProvider, javax.inject.Provider configProvider, javax.inject.Provider contextProvider, SwitchProvider networkProvider) {
        this.useCaseFactory = useCaseFactory;
        this.preferencesProvider = preferencesProvider;
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
        this.networkProvider = networkProvider;
    }

    @Override
    public final Object get() {
        // MarketingFactory.get returns Object, so this cast restores the use case type; the
        // SwitchProvider result is cast to NetworkUtils the same way, and a wrong type in either
        // would throw ClassCastException here.
        PostMetaCapiEventUseCase postMetaCapiEventUseCase = (PostMetaCapiEventUseCase) useCaseFactory.get();
        Preferences preferences = preferencesProvider.get();
        CoroutineScope coroutineScope = configProvider.get();
        Context context = contextProvider.get();
        NetworkUtils networkUtils = (NetworkUtils) networkProvider.get();
        return new FacebookEventHandler(postMetaCapiEventUseCase, preferences, coroutineScope, context, networkUtils);
    }
}
