package app.di.preferences;

import kotlin.jvm.functions.Function0;
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;

/**
 * Reads source.preferencesByLazy on every call; this supplier keeps no reference of its own.
 */
public final class PreferencesSupplier implements Function0 {
    public final AppLaunchState source;

    public PreferencesSupplier(AppLaunchState source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return (Preferences) this.source.preferencesByLazy.get();
    }
}
