/*
 * Provider that builds a new use case on each get call: id 0 gives
 * IsSeriesAlaCartePurchasedOfflineUseCase and any other id FetchAuthorProfileListUseCase. Both
 * take a DispatcherProvider from secondProvider.
 */
package app.di.modules2;

import app.di.author.AlaCarteSeriesLocalSource;
import app.di.author.ModuleProvider;
import app.di.datasources.ProfileRepository;
import app.userprofile.domain.FetchAuthorProfileListUseCase;
import app.dispatchers.DispatcherProvider;
import javax.inject.Provider;

public final class ProviderSwitch implements Provider {
    // Selects which use case this provider builds
    public final int id;

    public final Provider firstProvider;

    public final Provider secondProvider;

    public ProviderSwitch(Provider firstProvider, Provider secondProvider, int id) {
        this.id = id;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                // For id 0, firstProvider must be a ModuleProvider, as it is cast to that class
                // before get. In the default branch it only needs to be a javax.inject.Provider
                // that yields a ProfileRepository.
                return new IsSeriesAlaCartePurchasedOfflineUseCase((AlaCarteSeriesLocalSource) ((ModuleProvider) firstProvider).get(), (DispatcherProvider) secondProvider.get());
            default:
                return new FetchAuthorProfileListUseCase((ProfileRepository) ((javax.inject.Provider) firstProvider).get(), (DispatcherProvider) secondProvider.get());
        }
    }
}
