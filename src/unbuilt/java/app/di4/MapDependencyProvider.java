/*
 * Supplies a new object on each get(), chosen by kind, and reads source as a different type in
 * each branch.
 */
package app.di4;

import dagger.internal.MapProviderFactory;
import download.repository.DownloadRepository;
import java.util.Map;
import playback.PartsBySeriesUseCase;
import app.module.RepositoryProvider;
import viewmodel.assisted.MapViewModelFactory;

public final class MapDependencyProvider implements javax.inject.Provider {
    public final int kind;

    public final Object source;

    public MapDependencyProvider(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // Kind 0 does not read source at all.
            case 0:
                return Io.c_2.b();
            // Kind 1 needs source to be a MapProviderFactory, whose map is wrapped in a new
            // MapViewModelFactory.
            case 1:
                return new MapViewModelFactory(((Map)((MapProviderFactory)this.source).get()));
            // Other kinds need a RepositoryProvider that yields a DownloadRepository, which a new
            // PartsBySeriesUseCase wraps.
            default:
                return new PartsBySeriesUseCase(((DownloadRepository)((RepositoryProvider)this.source).get()));
        }
    }
}
