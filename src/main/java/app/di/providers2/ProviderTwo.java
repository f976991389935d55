/*
 * Builds a MarkNotificationOptInShownUseCase on each get() from an injected Preferences provider
 * and DispatcherProvider provider; create() is a static factory that only wraps the constructor.
 */
package app.di.providers2;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

public final class ProviderTwo implements Provider {
    public final Provider<Preferences> preferences;
    public final Provider<DispatcherProvider> dispatchers;
    public ProviderTwo(Provider<Preferences> preferences, Provider<DispatcherProvider> dispatchers) {
        this.preferences = preferences;
        this.dispatchers = dispatchers;
    }
    @Override
    public final Object get() {
        // Both dependencies are pulled from their providers on every get(), and the use case takes
        // them in the order dispatchers, then preferences.
        Preferences preferences = this.preferences.get();
        DispatcherProvider dispatchers = this.dispatchers.get();
        return new MarkNotificationOptInShownUseCase(dispatchers, preferences);
    }
    public static ProviderTwo create(Provider<Preferences> preferences, Provider<DispatcherProvider> dispatchers) {
        return new ProviderTwo(preferences, dispatchers);
    }
}
