/*
 * Builds a new AnalyticsUserProfileProperties on each get call, taking one dependency from each of
 * four injected providers. Preferences are wrapped with DoubleCheck.lazy, so they are resolved
 * only when the built object first asks for them. The other three are resolved at once, and the
 * casts decide their roles: apiProvider supplies the IsPayingUserUseCase, mapperProvider the
 * FetchDorveFenPackagesUseCase and dispatcherProvider the GetAppLaunchAnalyticsDataUseCase.
 */
package app.analytics.profile;


import app.di3.IsPayingUserUseCase;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;


import app.dorvefen.FetchDorveFenPackagesUseCase;

import app.di3.GetAppLaunchAnalyticsDataUseCase;


import dagger.Lazy;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

public final class ViewModelFactory implements Provider {
    public final Provider<Preferences> preferencesProvider;
    public final javax.inject.Provider apiProvider;
    public final javax.inject.Provider mapperProvider;
    public final javax.inject.Provider dispatcherProvider;

    public ViewModelFactory(Provider preferencesProvider, javax.inject.Provider apiProvider, javax.inject.Provider mapperProvider, javax.inject.Provider dispatcherProvider) {
        this.preferencesProvider = preferencesProvider;
        this.apiProvider = apiProvider;
        this.mapperProvider = mapperProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Static entry point that matches the constructor; it caches nothing, so each call returns a
     * separate factory.
     */
    public static ViewModelFactory create(Provider preferencesProvider, javax.inject.Provider apiProvider, javax.inject.Provider mapperProvider, javax.inject.Provider dispatcherProvider) {
        return new ViewModelFactory(preferencesProvider, apiProvider, mapperProvider, dispatcherProvider);
    }

    /**
     * Each call makes a new Lazy, so the preference value is memoized per built object and is not
     * shared across calls.
     */
    @Override
    public final Object get() {
        // Preferences are handed over lazily, not resolved here.
        Lazy preferences = DoubleCheck.lazy(this.preferencesProvider);
        // The casts rely on the providers being passed in the order above; a provider of another
        // type fails here with ClassCastException when get runs, not at construction.
        IsPayingUserUseCase isPayingUserUseCase = (IsPayingUserUseCase) this.apiProvider.get();
        FetchDorveFenPackagesUseCase fetchDorveFenUseCase = (FetchDorveFenPackagesUseCase) this.mapperProvider.get();
        GetAppLaunchAnalyticsDataUseCase launchAnalyticsDataUseCase = (GetAppLaunchAnalyticsDataUseCase) this.dispatcherProvider.get();
        return new AnalyticsUserProfileProperties(preferences, isPayingUserUseCase, fetchDorveFenUseCase, launchAnalyticsDataUseCase);
    }
}
