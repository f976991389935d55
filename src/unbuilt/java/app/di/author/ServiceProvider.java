/*
 * Builds one of three objects from two wrapped providers, chosen by the integer given at
 * construction: 0 gives a PreferencesStore, 1 an EvdeTecDataSource, and any other value a
 * GetAuthorByIdUseCase. Every get call constructs a new object and fetches its dependencies at
 * that moment. ModuleProvider's branch 0 relies on an instance of this class built with 0.
 */
package app.di.author;

import app.detail.author.GetAuthorByIdUseCase;

import app.di.factories.RepositoryProviderFactory;

import app.di.providers5.ServiceProviderFactory;

import app.dispatchers.DispatcherProvider;

import com.lanletra.android.pratilipifm.core.data.local.dao.author.AuthorRepository;
import com.lanletra.android.pratilipifm.core.data.local.dao.author.AuthorRepository_Factory;
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService;

import evdeTec.EvdeTecDataSource;

public final class ServiceProvider implements javax.inject.Provider {
    public final int classId;
    public final javax.inject.Provider firstProvider;
    public final javax.inject.Provider secondProvider;

    public ServiceProvider(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider, int i) {
        this.classId = i;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        // classId selects which dependency this provider builds
        switch (this.classId) {
            case 0:
                // Requires concrete provider types: the first must be a ServiceProviderFactory and
                // the second a RepositoryProviderFactory, otherwise the casts throw before
                // anything is built.
                return new PreferencesStore((EncryptedPreferences) ((ServiceProviderFactory) this.firstProvider).get(), (UnencryptedPreferences) ((RepositoryProviderFactory) this.secondProvider).get());
            case 1:
                // Only the results are cast here, so any Provider implementations work as long as
                // they yield a RetrofitService and a Preferences.
                return new EvdeTecDataSource((RetrofitService) this.firstProvider.get(), (Preferences) this.secondProvider.get());
            default:
                // The first provider must itself be an AuthorRepository_Factory; the second may be
                // any provider that yields a DispatcherProvider.
                return new GetAuthorByIdUseCase((AuthorRepository) ((AuthorRepository_Factory) this.firstProvider).get(), (DispatcherProvider) this.secondProvider.get());
        }
    }
}
