/*
 * Dependency-injection provider that assembles a RouteViewModel. Every get pulls one instance from
 * each of five providers and passes them to the constructor, so each call yields a new view model.
 * Whether the dependencies themselves are shared or fresh is up to their providers.
 */
package app.navigation;

import app.usecase2.IncrementAppLaunchCountUseCase;

import app.utility.AppLaunchState;

import domain.ContentPreferencesManager;
import domain.SessionManager;
import app.di2.UpdateOnboardingStateUseCase;

import javax.inject.Provider;


public final class StateProviderFactory implements Provider {
    public final Provider<AppLaunchState> settingsProvider;
    public final javax.inject.Provider sessionProvider;
    /**
     * Despite its name, this supplies the UpdateOnboardingStateUseCase. Likewise,
     * analyticsProvider supplies the IncrementAppLaunchCountUseCase.
     */
    public final javax.inject.Provider scopeProvider;
    public final javax.inject.Provider preferencesProvider;
    public final javax.inject.Provider analyticsProvider;

    /**
     * settingsProvider arrives as a raw Provider and is stored as Provider<AppLaunchState>, so its
     * element type is only checked when get runs.
     */
    public StateProviderFactory(Provider settingsProvider, javax.inject.Provider sessionProvider, javax.inject.Provider scopeProvider, javax.inject.Provider preferencesProvider, javax.inject.Provider analyticsProvider) {
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
        this.scopeProvider = scopeProvider;
        this.preferencesProvider = preferencesProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public final Object get() {
        // Each cast must match what its factory produces, or a ClassCastException is thrown here.
        // The argument order follows the RouteViewModel constructor.
        AppLaunchState settings = this.settingsProvider.get();
        SessionManager sessionManager = (SessionManager)this.sessionProvider.get();
        UpdateOnboardingStateUseCase onboardingUseCase = (UpdateOnboardingStateUseCase)this.scopeProvider.get();
        ContentPreferencesManager contentPreferencesManager = (ContentPreferencesManager)this.preferencesProvider.get();
        IncrementAppLaunchCountUseCase analyticsUseCase = (IncrementAppLaunchCountUseCase)this.analyticsProvider.get();
        return new RouteViewModel(settings, sessionManager, onboardingUseCase, contentPreferencesManager, analyticsUseCase);
    }
}
