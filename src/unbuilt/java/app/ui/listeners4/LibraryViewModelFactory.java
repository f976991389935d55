/*
 * Dependency-injection provider that builds a new LibraryViewModel on every get(), pulling each of
 * its nine constructor arguments from a stored provider at that moment rather than at
 * construction. Six providers are typed; the other three return untyped results that get() casts
 * to the profile repository, image URL use case and author profile list use case, so wiring a
 * provider of the wrong kind fails with ClassCastException only when the view model is first
 * requested.
 */
package app.ui.listeners4;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;
import com.lanletra.android.pratilipifm.features.library.ui.LibraryViewModel;

import app.di.datasources.PreferencesDataSourceFactory;
import app.di.datasources.ProfileRepository;
import javax.inject.Provider;
import app.dispatchers.DispatcherProvider;
import app.di.preferences.MediaFormatter;
import app.di.preferences.TransformerUtility;
import app.factory.LibraryRepository;
import app.provider.ListenerProvider;
import app.di.modules2.ProviderSwitch;
import app.postlogin.GuestUserChecker;
import app.usecase2.ResolveImageUrlUseCase;
import app.userprofile.domain.FetchAuthorProfileListUseCase;

public final class LibraryViewModelFactory implements Provider {
    public final Provider<TransformerUtility> libraryStateFlow;

    public final Provider<MediaFormatter> downloadState;

    public final Provider<LibraryRepository> syncWorker;

    public final PreferencesDataSourceFactory libraryOptions;

    public final Provider<GuestUserChecker> userSession;

    public final Provider<Preferences> preferences;

    public final ListenerProvider resources;

    public final ProviderSwitch analyticsLogger;

    public final Provider<DispatcherProvider> configRepo;

    /**
     * Each dependency reaches its slot in the LibraryViewModel constructor by position, not by
     * field name, so reordering these parameters or the arguments in get() without the other
     * misroutes values.
     */
    public LibraryViewModelFactory(Provider<TransformerUtility> libraryStateFlow, Provider<MediaFormatter> downloadState, Provider<LibraryRepository> syncWorker,
                                   PreferencesDataSourceFactory libraryOptions, Provider<GuestUserChecker> userSession, Provider<Preferences> preferences, ListenerProvider resources,
                                   ProviderSwitch analyticsLogger, Provider<DispatcherProvider> configRepo) {
        this.libraryStateFlow = libraryStateFlow;
        this.downloadState = downloadState;
        this.syncWorker = syncWorker;
        this.libraryOptions = libraryOptions;
        this.userSession = userSession;
        this.preferences = preferences;
        this.resources = resources;
        this.analyticsLogger = analyticsLogger;
        this.configRepo = configRepo;
    }

    @Override
    public final Object get() {
        // Each inner get() may create a new instance or reuse one, depending on how that provider
        // is scoped.
        return new LibraryViewModel(this.libraryStateFlow.get(), this.downloadState.get(), this.syncWorker.get(),
                (ProfileRepository) this.libraryOptions.get(), this.userSession.get(), this.preferences.get(),
                (ResolveImageUrlUseCase) this.resources.get(), (FetchAuthorProfileListUseCase) this.analyticsLogger.get(), this.configRepo.get());
    }
}
