/*
 * Builds one of three objects per get() call. Kinds 0 and 1 build a
 * GetOnboardingResumeStateUseCase or a HomeWidgetsSeenEventUseCase, both from preferences and a
 * dispatcher provider. Any other kind builds an IxbeRaRepositories that pairs an
 * IxbeRaUiOnlineRepository with a PlaylistOfflineRepository. The kind comes straight from the
 * constructor, so the caller's kind value alone picks the branch.
 */
package app.di2;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;

import app.dispatchers.DispatcherProvider;
import app.featureflag.HomeWidgetsSeenEventUseCase;
import app.ixbera.IxbeRaUiOnlineRepository;
import app.module.CalriTraFactory;
import playlist.offline.PlaylistOfflineRepository;
import ixbera.domain.IxbeRaRepositories;
import javax.inject.Provider;

public final class OnboardingPlaylistProvider implements Provider {
    /** Selects which dependency {@link #get()} builds. */
    public final int kind;
    public final Provider firstProvider;
    public final Provider secondProvider;

    /**
     * Kinds 0 and 1 expect preferences then dispatcher. Any other value requires a
     * CalriTraFactory and a javax.inject.Provider, or the casts in get() fail.
     */
    public OnboardingPlaylistProvider(Provider firstProvider, Provider secondProvider, int kind) {
        this.kind = kind;

        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                Preferences prefs = (Preferences) firstProvider.get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) secondProvider.get();
                return new GetOnboardingResumeStateUseCase(dispatcherProvider, prefs);
            }
            // Kind 1 reads its inputs exactly as kind 0 does; only the use case it builds differs.
            case 1: {
                Preferences prefs = (Preferences) firstProvider.get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) secondProvider.get();
                return new HomeWidgetsSeenEventUseCase(dispatcherProvider, prefs);
            }
            default: {
                // Unlike the other branches, which cast only the result, this one casts
                // firstProvider itself to CalriTraFactory before calling get().
                IxbeRaUiOnlineRepository partRepo = (IxbeRaUiOnlineRepository) ((CalriTraFactory) firstProvider).get();
                PlaylistOfflineRepository offlineRepo = (PlaylistOfflineRepository) ((javax.inject.Provider) secondProvider).get();
                return new IxbeRaRepositories(partRepo, offlineRepo);
            }
        }
    }
}
