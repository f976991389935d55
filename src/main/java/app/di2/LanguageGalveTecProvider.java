/*
 * Builds on each get() either an IsAppLanguageMigrationRequiredUseCase from a dispatcher provider
 * and preferences (kind 0) or an EvriVanDataSource from preferences and a RetrofitService (any
 * other kind). The constructor stores the kind without checking it, so the caller decides which
 * branch runs and must order the providers to match that branch's casts.
 */
package app.di2;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService;

import app.dispatchers.DispatcherProvider;
import evrivan.EvriVanDataSource;
import javax.inject.Provider;

public final class LanguageGalveTecProvider implements Provider {
    /** Selects which dependency {@link #get()} builds. */
    public final int kind;
    public final Provider firstProvider;
    public final Provider secondProvider;

    public LanguageGalveTecProvider(Provider firstProvider, Provider secondProvider, int kind) {
        this.kind = kind;

        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                DispatcherProvider dispatcherProvider = (DispatcherProvider) firstProvider.get();
                Preferences prefs = (Preferences) secondProvider.get();
                return new IsAppLanguageMigrationRequiredUseCase(dispatcherProvider, prefs);
            }
            // Every nonzero kind lands here, with preferences now read from firstProvider rather
            // than from secondProvider as in kind 0.
            default: {
                Preferences prefs = (Preferences) firstProvider.get();
                RetrofitService api = (RetrofitService) secondProvider.get();
                return new EvriVanDataSource(prefs, api);
            }
        }
    }

}
