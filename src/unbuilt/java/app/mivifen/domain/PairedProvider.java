package app.mivifen.domain;

import Tm.e_2;

import app.share.ShareService;

import app.dispatchers.DispatcherProvider;

/**
 * Builds a new CreateShareLinkUseCase on every get(). It calls get() on both providers each time.
 */
public final class PairedProvider implements e_2 {
    public final e_2<ShareService> hdProvider;

    public final e_2<DispatcherProvider> cacheProvider;

    public PairedProvider(e_2<ShareService> storyDao, e_2<DispatcherProvider> repository) {
        this.hdProvider = storyDao;
        this.cacheProvider = repository;
    }

    @Override
    public final Object get() {
        ShareService shareService = hdProvider.get();
        DispatcherProvider dispatcherProvider = cacheProvider.get();
        return new CreateShareLinkUseCase(shareService, dispatcherProvider);
    }
}
