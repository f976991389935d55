/*
 * Provider that builds one of three use cases on every get(), chosen by kind, from three stored
 * providers. Each get() calls the providers again, so sharing depends on how those providers are
 * scoped. The casts expect concrete provider types for some kinds: kind 0 needs third to be a
 * LazyProvider, kind 1 needs it to be a RepositoryFactory, and other kinds need second to be a
 * ModuleFactory.
 */
package app.di.factories;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

import app.data2.RepositoryFactory;
import app.detail.author.SeriesUseCases;
import app.di.modules.GetSeriesCollectionUseCase;
import app.di.modules.ModuleFactory;
import app.fm.mediacontroller.MediaPlayerApi;
import dratadex.DrataDexRepository;
import dratadex.sync.DrataDexStore;
import app.series.data.SeriesRepository;
import app.series.data.SeriesUiRepository;
import app.sync.StoreRemoteListenUseCase;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;

import lazyproviders.LazyProvider;

public final class DependencyProviderFactory implements Provider {
    /**
     * 0 builds SleepTerminationAssessmentUseCase, 1 builds StoreRemoteListenUseCase, and any other
     * value builds SeriesUseCases.
     */
    public final int kind;

    public final Provider first;

    public final Provider second;

    public final Provider third;

    public DependencyProviderFactory(final Provider provider, final Provider provider2, final Provider provider3, final int kind) {
        this.kind = kind;
        this.first = provider;
        this.second = provider2;
        this.third = provider3;
    }

    @Override
    public final Object get() {
        return switch (this.kind) {
            case 0: {
                // first, second and third are resolved in that order before construction. A
                // provider of the wrong type only fails at get(), with ClassCastException.
                final Preferences preferences = (Preferences) this.first.get();
                final DispatcherProvider dispatcherProvider = (DispatcherProvider) this.second.get();
                final MediaPlayerApi mediaPlayerApi = (MediaPlayerApi) ((LazyProvider) this.third).get();
                yield new SleepTerminationAssessmentUseCase(preferences, dispatcherProvider, mediaPlayerApi);
            }
            case 1: {
                final DispatcherProvider dispatcherProvider2 = (DispatcherProvider) this.first.get();
                final DrataDexRepository history = (DrataDexRepository) this.second.get();
                final DrataDexStore store = (DrataDexStore) ((RepositoryFactory) this.third).get();
                yield new StoreRemoteListenUseCase(dispatcherProvider2, history, store);
            }
            default: {
                final SeriesRepository repository = (SeriesRepository) ((Provider) this.first).get();
                // second has to be a ModuleFactory in this branch, while first and third are used
                // as plain Providers.
                final GetSeriesCollectionUseCase getSeriesCollectionUseCase = (GetSeriesCollectionUseCase) ((ModuleFactory) this.second).get();
                final SeriesUiRepository seriesUiRepository = (SeriesUiRepository) ((javax.inject.Provider) this.third).get();
                yield new SeriesUseCases(repository, getSeriesCollectionUseCase, seriesUiRepository);
            }
        };
    }
}
