/*
 * Builds, on each get() call, either a HasValidCredentialsUseCase (kind 0) or an
 * IsMiniPlayerStateEventEnabledUseCase (any other kind), each from a DispatcherProvider and
 * Preferences. Kind 0 expects the dispatcher source first, while the other branch expects
 * preferences first, so the argument order a caller uses depends on the kind.
 */
package app.di2;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;

import app.dispatchers.DispatcherProvider;
import app.featureflag.IsMiniPlayerStateEventEnabledUseCase;
import javax.inject.Provider;

public final class CredentialsFlagProvider implements Provider {
    /** Selects which dependency {@link #get()} builds. */
    public final int kind;
    public final Provider firstProvider;
    public final Provider secondProvider;

    public CredentialsFlagProvider(Provider firstProvider, Provider secondProvider, int kind) {
        this.kind = kind;

        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                DispatcherProvider dispatcherProvider = (DispatcherProvider) firstProvider.get();
                Preferences prefs = (Preferences) secondProvider.get();
                return new HasValidCredentialsUseCase(dispatcherProvider, prefs);
            }
            // Any nonzero kind, negative included, reaches here; firstProvider must now yield
            // Preferences, or the cast throws ClassCastException.
            default: {
                Preferences prefs = (Preferences) firstProvider.get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) secondProvider.get();
                return new IsMiniPlayerStateEventEnabledUseCase(dispatcherProvider, prefs);
            }
        }
    }
}
