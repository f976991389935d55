package player.state;

import com.lanletra.android.pratilipifm.core.data.local.preferences.PlayerPreferences;

public final class PlayerPreferencesFactory implements Tm.e_2 {
    public final Tm.e_2<PlayerPreferences> preferencesProvider;

    public PlayerPreferencesFactory(final Tm.e_2<PlayerPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static PlayerPreferencesFactory create(final Tm.e_2<PlayerPreferences> preferences) {
        return new PlayerPreferencesFactory(preferences);
    }

    @Override
    public Object get() {
        // Each get makes a new PlayerVisibilityStore from the PlayerPreferences resolved now.
        return new PlayerVisibilityStore(this.preferencesProvider.get());
    }
}
