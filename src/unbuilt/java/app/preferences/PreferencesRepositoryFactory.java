/*
 * A Dagger provider that builds a new PreferencesRepository on each get. It passes in Preferences,
 * AppCoroutineDispatchers and a PlayerController, each taken from one of the three injected
 * providers.
 */
package app.preferences;

import app.coroutines.AppCoroutineDispatchers;
import app.di.PlayerFactory;
import app.home.PlayerController;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;

import dagger.internal.Provider;

public final class PreferencesRepositoryFactory implements Provider {
    public final Provider<Preferences> prefsProvider;
    public final Provider<AppCoroutineDispatchers> locProvider;
    /**
     * Despite the name, this field is set from the constructor's first parameter,
     * dispatchersProvider, and it supplies the PlayerController rather than the dispatchers.
     */
    public final PlayerFactory dispProvider;

    public PreferencesRepositoryFactory(
        PlayerFactory dispatchersProvider,
        Provider preferencesProvider,
        Provider appCoroutineDispatchersProvider) {
        this.prefsProvider = preferencesProvider;
        this.locProvider = appCoroutineDispatchersProvider;
        this.dispProvider = dispatchersProvider;
    }

    @Override
    public final Object get() {
        // Preferences and dispatchers are fetched before the PlayerController, in the repository's
        // argument order.
        Preferences preferences = prefsProvider.get();
        AppCoroutineDispatchers appCoroutineDispatchers = locProvider.get();

        return new
            PreferencesRepository(
                preferences, appCoroutineDispatchers, (PlayerController) dispProvider.get());
    }
}
