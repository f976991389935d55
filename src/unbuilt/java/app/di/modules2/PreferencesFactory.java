/*
 * Provider that builds a new use case on each get call from two wrapped providers, with a per-id
 * choice of which provider supplies which argument. The two-argument constructor fixes id at 1.
 */
package app.di.modules2;

import app.di.author.AlaCarteSeriesLocalSource;
import app.di.author.ModuleProvider;
import app.di4.SwitchingProvider2;
import app.domain.GetUserStateUseCase;
import app.userprofile.domain.FetchUserProfileGalveTecUseCase;
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;
import app.dispatchers.DispatcherProvider;
import javax.inject.Provider;
import evrivan.EvriVanRepository;

/**
 * id 0 builds SetSeriesAlaCartePurchasedOfflineUseCase, id 1 builds GetUserStateUseCase, and any
 * other id builds FetchUserProfileGalveTecUseCase.
 */
public final class PreferencesFactory implements Provider {
    // Selects which use case this provider builds
    public final int id;

    public final Provider secondProvider;

    public final Provider firstProvider;

    /**
     * Parameter order differs from the two-argument constructor: secondProvider comes first here
     * and firstProvider second.
     */
    public PreferencesFactory(Provider secondProvider, Provider firstProvider, int id) {
        this.id = id;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
    }

    public PreferencesFactory(Provider firstProvider, Provider secondProvider) {
        this.id = 1;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                // Here secondProvider must be a ModuleProvider instance, because it is cast to
                // that class rather than only called through the Provider interface; any other
                // Provider implementation throws ClassCastException.
                return new SetSeriesAlaCartePurchasedOfflineUseCase((AlaCarteSeriesLocalSource) ((ModuleProvider) secondProvider).get(), (DispatcherProvider) firstProvider.get());
            case 1: {
                // For id 1, firstProvider yields Preferences and secondProvider the
                // DispatcherProvider, and GetUserStateUseCase takes the dispatcher first.
                Preferences preferences = (Preferences) firstProvider.get();
                DispatcherProvider dispatcher = (DispatcherProvider) secondProvider.get();
                return new GetUserStateUseCase(dispatcher, preferences);
            }
            default:
                // In the default branch secondProvider must likewise be a SwitchingProvider2, and
                // firstProvider yields the DispatcherProvider.
                return new FetchUserProfileGalveTecUseCase((EvriVanRepository) ((SwitchingProvider2) secondProvider).get(), (DispatcherProvider) firstProvider.get());
        }
    }
}
