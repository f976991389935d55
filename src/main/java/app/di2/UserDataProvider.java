/*
 * Builds one of five objects per get() call, chosen by kind: an UpdateContentLanguageUseCase, a
 * NetworkStateDependencies, a UserProfileDataSource, a PlansRemoteDataSource or a
 * FetchAuthorMetaDataUseCase. The three-argument constructor takes the kind as given. The
 * two-argument one fixes the kind at 4, which falls into the default branch, and takes its
 * providers in swapped order. Each branch casts the two providers' results to the types it needs,
 * so their order must match the branch.
 */
package app.di2;

import android.content.Context;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService;

import app.dispatchers.DispatcherProvider;
import app.domain.NetworkStateDependencies;
import app.userprofile.source.UserProfileDataSource;
import payment.plans.PlansRemoteDataSource;
import app.di.datasources.ProfileRepository;
import app.userprofile.domain.FetchAuthorMetaDataUseCase;
import javax.inject.Provider;

public final class UserDataProvider implements Provider {
    /** Selects which dependency {@link #get()} builds. */
    public final int kind;
    public final Provider firstProvider;
    public final Provider secondProvider;

    /**
     * Kinds 0 to 3 pick a branch; any other value, negatives included, reaches the default branch,
     * which fails with ClassCastException unless secondProvider is a javax.inject.Provider.
     */
    public UserDataProvider(Provider firstProvider, Provider secondProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Kind 4 has no case of its own and reaches default, which reads the ProfileRepository from
     * this constructor's first argument and the dispatcher provider from its second.
     */
    public UserDataProvider(javax.inject.Provider secondProvider, Provider firstProvider) {
        this.kind = 4;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                Preferences prefs = (Preferences) firstProvider.get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) secondProvider.get();
                return new UpdateContentLanguageUseCase(dispatcherProvider, prefs);
            }
            case 1: {
                // Only this branch reads an Android Context, and it takes it from firstProvider.
                Context context = (Context) firstProvider.get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) secondProvider.get();
                return new NetworkStateDependencies(context, dispatcherProvider);
            }
            // Kinds 2 and 3 take the same two inputs in opposite order: RetrofitService first
            // here, Preferences first in kind 3.
            case 2: {
                RetrofitService api = (RetrofitService) firstProvider.get();
                Preferences prefs = (Preferences) secondProvider.get();
                return new UserProfileDataSource(api, prefs);
            }
            case 3: {
                Preferences prefs = (Preferences) firstProvider.get();
                RetrofitService api = (RetrofitService) secondProvider.get();
                return new PlansRemoteDataSource(prefs, api);
            }
            default: {
                ProfileRepository repo = (ProfileRepository) secondProvider.get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) firstProvider.get();
                return new FetchAuthorMetaDataUseCase(repo, dispatcherProvider);
            }
        }
    }
}
