/*
 * Builds a new FetchAndSaveAccessTokenUseCase on every get() from a GuestRepository, Preferences
 * and a DispatcherProvider, each taken from its own provider at call time.
 */
package app.di2;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;

import app.dispatchers.DispatcherProvider;
import app.postlogin.GuestRepository;
import javax.inject.Provider;

public final class SessionProvider implements Provider {
    public final javax.inject.Provider sessionProvider;
    public final Provider<Preferences> preferencesProvider;
    public final Provider<DispatcherProvider> dispatcherProvider;

    public SessionProvider(javax.inject.Provider sessionProvider, Provider preferencesProvider, Provider dispatcherProvider) {
        this.sessionProvider = sessionProvider;
        this.preferencesProvider = preferencesProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        // sessionProvider is raw, so its result needs a cast to GuestRepository; the two typed
        // providers return their types directly.
        return new FetchAndSaveAccessTokenUseCase((GuestRepository) sessionProvider.get(), preferencesProvider.get(), dispatcherProvider.get());
    }
}
