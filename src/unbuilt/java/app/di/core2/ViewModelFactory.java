package app.di.core2;

import app.di.providers6.ProviderSwitch;

import app.di2.UpdateAppLanguageUseCase;

import app.dispatchers.DispatcherProvider;

import app.language.LanguageMigrator;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;

/**
 * Field names do not match what they supply: appConfigProvider yields a LanguageMigrator and
 * reportingProvider a DispatcherProvider.
 */
public final class ViewModelFactory implements Tm.e_2 {
    public final Tm.e_2<LanguageMigrator> appConfigProvider;
    public final Tm.e_2<Preferences> preferencesProvider;
    public final ProviderSwitch sessionProvider;
    public final Tm.e_2<DispatcherProvider> reportingProvider;

    public ViewModelFactory(Tm.e_2 appConfigProvider, Tm.e_2 preferencesProvider, ProviderSwitch sessionProvider, Tm.e_2 reportingProvider) {
        this.appConfigProvider = appConfigProvider;
        this.preferencesProvider = preferencesProvider;
        this.sessionProvider = sessionProvider;
        this.reportingProvider = reportingProvider;
    }

    public static ViewModelFactory create(Tm.e_2 appConfigProvider, Tm.e_2 preferencesProvider, ProviderSwitch sessionProvider, Tm.e_2 reportingProvider) {
        return new ViewModelFactory(appConfigProvider, preferencesProvider, sessionProvider, reportingProvider);
    }

    @Override
    public final Object get() {
        // A new LanguageViewModel is built on every call; sessionProvider must yield an
        // UpdateAppLanguageUseCase or the cast throws.
        return new LanguageViewModel(this.appConfigProvider.get(), this.preferencesProvider.get(), (UpdateAppLanguageUseCase) this.sessionProvider.get(), this.reportingProvider.get());
    }
}
