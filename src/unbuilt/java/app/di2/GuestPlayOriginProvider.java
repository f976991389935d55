/*
 * Builds one of two use cases per get() call: a RegisterGuestUseCase from a guest repository,
 * preferences and a dispatcher provider, or a SetNextPlayOriginUseCase from a parts repository, a
 * dispatcher provider and a NextPlayOriginUtility. The constructor overload fixes the kind. The
 * three provider fields mean different things per kind: in kind 0, thirdProvider supplies the
 * guest repository; in kind 1, it supplies the play origin utility.
 */
package app.di2;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;

import app.dispatchers.DispatcherProvider;
import app.postlogin.GuestRepository;
import app.series.data.PartsRepository;
import app.di.lazy.NextPlayOriginUtility;
import domain.SetNextPlayOriginUseCase;
import javax.inject.Provider;

public final class GuestPlayOriginProvider implements Provider {
    /** Selects which dependency {@link #get()} builds. */
    public final int kind;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    /**
     * Kind 0 builds RegisterGuestUseCase; the trailing marker argument selects this constructor,
     * and the first argument is stored as thirdProvider.
     */
    public GuestPlayOriginProvider(javax.inject.Provider thirdProvider, Provider firstProvider, Provider secondProvider, boolean guestRepositoryMode) {
        this.kind = 0;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Kind 1 keeps its arguments in field order: parts repository, dispatcher provider, next play
     * origin utility.
     */
    public GuestPlayOriginProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
        this.kind = 1;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                // thirdProvider is read first in kind 0, so the guest repository is resolved
                // before preferences and the dispatcher provider.
                GuestRepository repo = (GuestRepository) ((javax.inject.Provider) thirdProvider).get();
                Preferences prefs = (Preferences) firstProvider.get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) secondProvider.get();
                return new RegisterGuestUseCase(repo, prefs, dispatcherProvider);
            }
            default: {
                PartsRepository repo = (PartsRepository) firstProvider.get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) secondProvider.get();
                NextPlayOriginUtility nextPlayOrigin = (NextPlayOriginUtility) thirdProvider.get();
                return new SetNextPlayOriginUseCase(repo, dispatcherProvider, nextPlayOrigin);
            }
        }
    }
}
