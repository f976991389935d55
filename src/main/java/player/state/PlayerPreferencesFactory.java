/*
 * Injection provider that builds a new PlayerVisibilityStore on each get, handing it the
 * PlayerPreferences the wrapped provider returns at that moment; create is a static shorthand for
 * the constructor, and nothing is cached here.
 */
package player.state;

import com.lanletra.android.pratilipifm.core.data.local.preferences.PlayerPreferences;

public final class PlayerPreferencesFactory implements javax.inject.Provider {
    public final javax.inject.Provider<PlayerPreferences> preferencesProvider;

    public PlayerPreferencesFactory(final javax.inject.Provider<PlayerPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    public static PlayerPreferencesFactory create(final javax.inject.Provider<PlayerPreferences> preferences) {
        return new PlayerPreferencesFactory(preferences);
    }

    @Override
    public Object get() {
        return new PlayerVisibilityStore(this.preferencesProvider.get());
    }
}
