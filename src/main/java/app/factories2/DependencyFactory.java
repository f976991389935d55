/*
 * Builds a RetentionDebugLogUseCase from three injected providers: the constructor and create only
 * store the providers, and every get call constructs a new use case from whatever the providers
 * return at that moment. The preferences, dispatcher and scope dependencies are passed to the use
 * case in that order, which is the parameter order of create and the constructor rather than the
 * field declaration order.
 */
package app.factories2;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;

import kotlinx.coroutines.CoroutineScope;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

public final class DependencyFactory implements Provider {
    public final Provider<DispatcherProvider> dispatcherProvider;
    public final Provider<Preferences> preferencesProvider;
    public final Provider<CoroutineScope> scopeProvider;

    public DependencyFactory(Provider<Preferences> provider, Provider<DispatcherProvider> provider2, Provider<CoroutineScope> provider3) {
        this.preferencesProvider = provider;
        this.dispatcherProvider = provider2;
        this.scopeProvider = provider3;
    }

    public static DependencyFactory create(Provider<Preferences> provider, Provider<DispatcherProvider> provider2, Provider<CoroutineScope> provider3) {
        return new DependencyFactory(provider, provider2, provider3);
    }

    @Override // inject.Provider
    public final Object get() {
        // Each call creates a new use case; whether its three dependencies are shared between
        // calls depends on how those providers were bound.
        return new RetentionDebugLogUseCase(this.preferencesProvider.get(), this.dispatcherProvider.get(), this.scopeProvider.get());
    }
}
