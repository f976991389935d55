/*
 * One provider class serving five unrelated bindings: kind picks the object to build, and the two
 * stored providers mean different things per kind. Kinds 0 to 2 and the default branch cast first
 * or second to concrete provider classes, so callers must pair each kind with matching providers.
 * Any kind outside 0 to 3 builds the delete account view model.
 */
package app.download2;

import javax.inject.Provider;

import app.data2.GridMapper;
import app.data2.GridWithAdMapper;
import app.data2.OnboardingUiMapper;
import app.data2.RepositoryFactory;
import app.data2.UseCaseFactory;
import app.di3.ProviderFactory;
import app.deleteaccount.viewmodel.DeleteAccountViewModel;
import app.factory.LibraryRepository;
import app.library.subscription.ToggleSeriesSubscriptionUseCase;
import app.like.LikeViewModel;
import app.like.data.LikeRepository;
import app.di.network.ServiceProvider;
import app.like.data.VisibleRangeFilter;
import app.playlist.db.SwitchingProvider;
import app.module.RepositoryProvider;
import download.repository.DownloadRepository;

import app.dispatchers.DispatcherProvider;

import usecase.GetDeleteAccountUiUseCase;
import usecase.RequestAccountDeleteUseCase;

public final class ModuleProviderFactory implements Provider {

    // Selects which dependency this provider builds.
    public final int kind;
    public final Provider first;
    public final Provider second;

    /**
     * Stores the providers in parameter order, unlike the two-argument constructor below.
     */
    public ModuleProviderFactory(Provider provider, Provider provider2, int i) {
        this.kind = i;
        this.first = provider;
        this.second = provider2;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new GetDownloadStatusesUseCase((DownloadRepository) ((RepositoryProvider) this.first).get(), (DispatcherProvider) this.second.get());
            case 1:
                return new OnboardingUiMapper((GridMapper) ((UseCaseFactory) this.first).get(), (GridWithAdMapper) ((RepositoryFactory) this.second).get());
            case 2:
                // Each LikeViewModel gets its own new VisibleRangeFilter.
                return new LikeViewModel((LikeRepository) ((ServiceProvider) this.first).get(), (DispatcherProvider) this.second.get(), new VisibleRangeFilter());
            case 3:
                return new ToggleSeriesSubscriptionUseCase((LibraryRepository) this.second.get(), (DispatcherProvider) this.first.get());
            default:
                return new DeleteAccountViewModel((GetDeleteAccountUiUseCase) ((ProviderFactory) this.first).get(), (RequestAccountDeleteUseCase) ((SwitchingProvider) this.second).get());
        }
    }

    /**
     * Fixes kind 3 and swaps the roles: provider becomes second, the LibraryRepository source, and
     * provider2 becomes first, the dispatcher source.
     */
    public ModuleProviderFactory(Provider provider, Provider provider2) {
        this.kind = 3;
        this.second = provider;
        this.first = provider2;
    }
}
