/*
 * Builds a LanguageViewModel on demand from four injected providers, pulling each dependency at
 * the moment get is called rather than at construction. The static create method and the
 * constructor are interchangeable, and neither one calls the providers, so the dependencies
 * themselves are only created once get runs.
 */
package app.di.core2;

import app.di.providers6.ProviderSwitch;

import app.di2.UpdateAppLanguageUseCase;

import app.dispatchers.DispatcherProvider;

import app.language.LanguageMigrator;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;

public final class ViewModelFactory implements javax.inject.Provider {
    public final javax.inject.Provider<LanguageMigrator> appConfigProvider;
    public final javax.inject.Provider<Preferences> preferencesProvider;
    public final ProviderSwitch sessionProvider;
    public final javax.inject.Provider<DispatcherProvider> reportingProvider;

    public ViewModelFactory(javax.inject.Provider appConfigProvider, javax.inject.Provider preferencesProvider, ProviderSwitch sessionProvider, javax.inject.Provider reportingProvider) {
        this.appConfigProvider = appConfigProvider;
        this.preferencesProvider = preferencesProvider;
        this.sessionProvider = sessionProvider;
        this.reportingProvider = reportingProvider;
    }

    public static ViewModelFactory create(javax.inject.Provider appConfigProvider, javax.inject.Provider preferencesProvider, ProviderSwitch sessionProvider, javax.inject.Provider reportingProvider) {
        return new ViewModelFactory(appConfigProvider, preferencesProvider, sessionProvider, reportingProvider);
    }

    @Override
    public final Object get() {
        // Each call yields a new view model. The session provider's result is cast to
        // UpdateAppLanguageUseCase, so a ProviderSwitch that produces any other type fails here
        // with ClassCastException.
        return new LanguageViewModel(this.appConfigProvider.get(), this.preferencesProvider.get(), (UpdateAppLanguageUseCase) this.sessionProvider.get(), this.reportingProvider.get());
    }
}
