/*
 * Creates a LibraryViewModel from nine injected suppliers. The constructor stores each one
 * unchanged, and get() reads all nine only when a view model is requested, not when this provider
 * is built.
 */
package app.library;

import app.author.AuthorRepository2;
import app.author.AuthorRepository2Provider;
import app.coroutines.AppCoroutineDispatchers;
import app.di.ProviderSwitchFactory;
import app.preferences3.FetchAuthorProfileListUseCaseProvider;
import app.factory.LibraryRepository;
import app.session.UserSession;
import app.usecase.ResolveImageUrlUseCase;
import app.di.preferences.MediaFormatter;
import app.di.preferences.TransformerUtility;
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;
import com.lanletra.android.pratilipifm.features.library.ui.LibraryViewModel;
import userprofile.domain.FetchAuthorProfileListUseCase;

public final class LibraryViewModelProvider implements javax.inject.Provider {
    public final javax.inject.Provider<AppCoroutineDispatchers> analyticsProvider;
    public final javax.inject.Provider<LibraryRepository> cardProvider;
    public final FetchAuthorProfileListUseCaseProvider downloadProvider;
    public final AuthorRepository2Provider pagerProvider;
    public final ProviderSwitchFactory playerProvider;
    public final javax.inject.Provider<Preferences> preferencesProvider;
    public final javax.inject.Provider<MediaFormatter> seriesDetailProvider;
    public final javax.inject.Provider<TransformerUtility> seriesProvider;
    public final javax.inject.Provider<UserSession> userSessionProvider;

    /**
     * Each argument goes into the field of the same name. Six parameters share the raw javax.inject.Provider
     * type, so a caller passing them in the wrong order would still compile and hand the view
     * model the wrong dependency.
     */
    public LibraryViewModelProvider(javax.inject.Provider seriesProvider, javax.inject.Provider seriesDetailProvider, javax.inject.Provider cardProvider, AuthorRepository2Provider pagerProvider, javax.inject.Provider userSessionProvider, javax.inject.Provider preferencesProvider, ProviderSwitchFactory playerProvider, FetchAuthorProfileListUseCaseProvider downloadProvider, javax.inject.Provider analyticsProvider) {
        this.seriesProvider = seriesProvider;
        this.seriesDetailProvider = seriesDetailProvider;
        this.cardProvider = cardProvider;
        this.pagerProvider = pagerProvider;
        this.userSessionProvider = userSessionProvider;
        this.preferencesProvider = preferencesProvider;
        this.playerProvider = playerProvider;
        this.downloadProvider = downloadProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public Object get() {
        // Arguments follow the LibraryViewModel constructor's order. The typed javax.inject.Provider fields need
        // no cast, while the results of pagerProvider, playerProvider and downloadProvider are
        // cast to AuthorRepository2, ResolveImageUrlUseCase and FetchAuthorProfileListUseCase.
        LibraryViewModel viewModel = new LibraryViewModel(
                this.seriesProvider.get(),
                this.seriesDetailProvider.get(),
                this.cardProvider.get(),
                (AuthorRepository2) this.pagerProvider.get(),
                this.userSessionProvider.get(),
                this.preferencesProvider.get(),
                (ResolveImageUrlUseCase) this.playerProvider.get(),
                (FetchAuthorProfileListUseCase) this.downloadProvider.get(),
                this.analyticsProvider.get()
        );
        // Each call returns a fresh instance, and nothing is cached in this provider.
        return viewModel;
    }
}
