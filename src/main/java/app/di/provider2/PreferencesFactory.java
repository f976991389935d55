/*
 * Keyed provider that builds one of two use cases from the same two inner providers. Every get
 * calls first.get and then second.get and returns a new object. Key 0 yields
 * ShowLibraryRemoveConfirmationDialogUseCase, and any other key yields
 * IsScreenRenderEventEnabledUseCase.
 */
package app.di.provider2;

import app.dispatchers.DispatcherProvider;

import app.featureflag.IsScreenRenderEventEnabledUseCase;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;
import com.lanletra.android.pratilipifm.core.data.local.preferences.UserPreferences;

public final class PreferencesFactory implements javax.inject.Provider {
    public final javax.inject.Provider first;

    /**
     * first must yield UserPreferences for key 0 and Preferences for any other key; a provider of
     * another type makes get throw ClassCastException.
     */
    public PreferencesFactory(javax.inject.Provider primary, javax.inject.Provider secondary, int key) {
        this.selector = key;
    this.first = primary;
        this.second = secondary;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                UserPreferences usp = (UserPreferences) first.get();
                DispatcherProvider disp = (DispatcherProvider) second.get();
                return new ShowLibraryRemoveConfirmationDialogUseCase(usp, disp);
            default:
                Preferences pre = (Preferences) first.get();
                DispatcherProvider disp2 = (DispatcherProvider) second.get();
                // Here the dispatcher is passed ahead of the preferences, the reverse of the order
                // they were read in.
                return new IsScreenRenderEventEnabledUseCase(disp2, pre);
        }
    }

    public final int selector;

    public final javax.inject.Provider second;
}
