/*
 * Builds a new AppLaunchState on each get from a StateScopedComponent, Preferences wrapped in a
 * Lazy, and a DispatcherProvider.
 */
package app.di.preferences;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import app.dispatchers.DispatcherProvider;
import app.init.StateScopedComponent;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;

public final class RepositoryFactory implements javax.inject.Provider {
    public final javax.inject.Provider<DispatcherProvider> dispatchersProvider;
    public final javax.inject.Provider<Preferences> preferencesProvider;
    public final javax.inject.Provider<StateScopedComponent> componentProvider;

    public RepositoryFactory(javax.inject.Provider<StateScopedComponent> componentProvider, javax.inject.Provider<Preferences> preferencesProvider, javax.inject.Provider<DispatcherProvider> dispatchersProvider) {
        this.componentProvider = componentProvider;
        this.preferencesProvider = preferencesProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override
    public final Object get() {
        // The component and the dispatchers are fetched immediately, unlike Preferences.
        StateScopedComponent stateScopedComponent = (StateScopedComponent) componentProvider.get();
        // Preferences are handed over lazily
        Lazy lazyPreferences = DoubleCheck.lazy(this.preferencesProvider);
        DispatcherProvider dispatcherProvider = (DispatcherProvider) this.dispatchersProvider.get();
        return new AppLaunchState(stateScopedComponent, lazyPreferences, dispatcherProvider);
    }
}
