/*
 * Injection provider that builds a new PlaylistCache on each get from the Preferences the wrapped
 * provider returns at that call; create is a static shorthand for the constructor, and nothing is
 * cached here.
 */
package player.state;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;

public final class PreferencesFactory implements javax.inject.Provider {
    public final javax.inject.Provider<Preferences> preferencesProvider;

    public PreferencesFactory(final javax.inject.Provider<Preferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    public static PreferencesFactory create(final javax.inject.Provider<Preferences> preferences) {
        return new PreferencesFactory(preferences);
    }

    @Override
    public Object get() {
        return new PlaylistCache(this.preferencesProvider.get());
    }
}
