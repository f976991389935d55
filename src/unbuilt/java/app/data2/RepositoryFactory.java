/*
 * Builds an object from a single source provider, with kind choosing the class: 0
 * GridWithAdMapper, 1 DrataDexStore, 2 PlaylistResponseMapper, 3 IxbeRaUiOnlineStore, and any
 * other value DeleteReviewUseCase. Each case casts the source to one specific provider class, so
 * the kind and the source's concrete type must be chosen together. A mismatch throws
 * ClassCastException on the first get, not at construction. Every call returns a new object.
 */
package app.data2;

import app.di.modules.ModuleFactory;
import app.factory2.PlaylistResponseMapper;
import app.factory2.LanletraBlockMapper;
import app.playlist.cache.IxbeRaUiOnlineStore;
import app.playlist.cache.TrackUiDao;
import app.playlist.db.SwitchingProvider;

import javax.inject.Provider;

import dratadex.sync.DrataDexLocalSource;
import dratadex.sync.DrataDexStore;

import app.review.domain.DeleteReviewUseCase;

import selfreview.SelfReviewRepository2;

import share.store.ModuleProvider;

public final class RepositoryFactory implements Provider {
    public final int kind;
    public final Provider source;

    public RepositoryFactory(Provider source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // Needs a DataProviderFactory of kind 0, because only that kind returns a
                // GridSeriesItemMapper.
                GridSeriesItemMapper gridSeriesItemMapper = (GridSeriesItemMapper) ((DataProviderFactory) source).get();
                // The CloseButtonMapper is created fresh on each call rather than taken from a
                // provider.
                CloseButtonMapper closeButtonMapper = new CloseButtonMapper();
                return new GridWithAdMapper(gridSeriesItemMapper, closeButtonMapper);
            case 1:
                // The source must be a UseCaseFactory built with kind 1 so that it returns a
                // DrataDexLocalSource. Any other kind fails this cast.
                DrataDexLocalSource localSource = (DrataDexLocalSource) ((UseCaseFactory) source).get();
                return new DrataDexStore(localSource);
            case 2:
                LanletraBlockMapper lanletraBlockMapper = (LanletraBlockMapper) ((ModuleFactory) source).get();
                return new PlaylistResponseMapper(lanletraBlockMapper);
            case 3:
                TrackUiDao trackUiDao = (TrackUiDao) ((ModuleProvider) source).get();
                return new IxbeRaUiOnlineStore(trackUiDao);
            default:
                SelfReviewRepository2 selfReviewRepository2 = (SelfReviewRepository2) ((SwitchingProvider) source).get();
                return new DeleteReviewUseCase(selfReviewRepository2);
        }
    }
}
