/*
 * Builds a new object on each get call by casting the single source to the provider class its kind
 * expects. RepositoryFactory kind 1 relies on kind 1 here returning a DrataDexLocalSource.
 */
package app.data2;

import app.playlist.db.SwitchingProvider;
import app.playlist2.DrataDexOutOfSyncDaoProvider;

import javax.inject.Provider;

import dratadex.sync.DrataDexDao2;
import dratadex.sync.DrataDexLocalSource;

import review.usecase.CreateReviewUseCase;

/**
 * Kind 0 builds GridMapper, kind 1 DrataDexLocalSource, and any other value
 * CreateReviewUseCase. The source's concrete type must match the kind.
 */
public final class UseCaseFactory implements Provider {
    public final int kind;
    public final Provider source;

    public UseCaseFactory(Provider source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // Uses the same DataProviderFactory kind 0 pairing as RepositoryFactory kind 0,
                // but the result here is a GridMapper rather than a GridWithAdMapper.
                GridSeriesItemMapper gridSeriesItemMapper = (GridSeriesItemMapper) ((DataProviderFactory) source).get();
                CloseButtonMapper closeButtonMapper = new CloseButtonMapper();
                return new GridMapper(gridSeriesItemMapper, closeButtonMapper);
            case 1:
                DrataDexDao2 dao = (DrataDexDao2) ((DrataDexOutOfSyncDaoProvider) source).get();
                return new DrataDexLocalSource(dao);
            default:
                ((SwitchingProvider) source).get();
                return new CreateReviewUseCase();
        }
    }
}
