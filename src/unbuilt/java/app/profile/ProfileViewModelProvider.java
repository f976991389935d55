/*
 * Supplies a new AuthorProfileViewModel on each get() call, pulling its six dependencies from
 * suppliers captured at construction.
 */
package app.profile;

import android.content.Context;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;

import app.ads.AdHolder;
import app.author.AuthorRepository2;
import app.author.AuthorRepository2Provider;
import app.preferences3.FetchAuthorProfileListUseCaseProvider;
import app.di.preferences.TransformerUtility;
import userprofile.domain.FetchAuthorProfileListUseCase;

public final class ProfileViewModelProvider implements javax.inject.Provider {
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<AdHolder> eventProvider;
    public final javax.inject.Provider<Preferences> preferencesProvider;
    public final AuthorRepository2Provider repositoryProvider;
    public final FetchAuthorProfileListUseCaseProvider sessionProvider;
    public final javax.inject.Provider<TransformerUtility> userProvider;

    /**
     * Fields are assigned by position. repositoryProvider gets the author repository supplier,
     * userProvider the TransformerUtility supplier, sessionProvider the profile-list use case
     * supplier and eventProvider the AdHolder supplier.
     */
    public ProfileViewModelProvider(javax.inject.Provider contextProvider, javax.inject.Provider preferencesProvider, AuthorRepository2Provider authorRepositoryProvider, javax.inject.Provider transformerUtilityProvider, FetchAuthorProfileListUseCaseProvider fetchAuthorProfileListUseCaseProvider, javax.inject.Provider adHolderProvider) {
        this.contextProvider = contextProvider;
        this.preferencesProvider = preferencesProvider;
        this.repositoryProvider = authorRepositoryProvider;
        this.userProvider = transformerUtilityProvider;
        this.sessionProvider = fetchAuthorProfileListUseCaseProvider;
        this.eventProvider = adHolderProvider;
    }

    @Override
    public Object get() {
        // Every argument is read when the view model is built, in constructor order: context,
        // preferences, repository, transformer, use case, ad holder. A supplier returning another
        // type fails its cast with ClassCastException.
        AuthorProfileViewModel authorProfileViewModel = new AuthorProfileViewModel((Context) this.contextProvider.get(), (Preferences) this.preferencesProvider.get(), (AuthorRepository2) this.repositoryProvider.get(), (TransformerUtility) this.userProvider.get(), (FetchAuthorProfileListUseCase) this.sessionProvider.get(), (AdHolder) this.eventProvider.get());
        return authorProfileViewModel;
    }
}
