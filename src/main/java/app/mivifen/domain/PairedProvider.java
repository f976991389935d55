/*
 * Builds a new CreateShareLinkUseCase on each get call from two injected providers, one supplying
 * the share service and one supplying dispatchers.
 */
package app.mivifen.domain;

import javax.inject.Provider;

import app.share.ShareService;

import app.dispatchers.DispatcherProvider;

public final class PairedProvider implements Provider {
    public final Provider<ShareService> hdProvider;

    public final Provider<DispatcherProvider> cacheProvider;

    public PairedProvider(Provider<ShareService> storyDao, Provider<DispatcherProvider> repository) {
        this.hdProvider = storyDao;
        this.cacheProvider = repository;
    }

    @Override
    public final Object get() {
        // Both providers are asked on every get call, so whether instances are shared depends on
        // how those providers are scoped.
        ShareService shareService = hdProvider.get();
        DispatcherProvider dispatcherProvider = cacheProvider.get();
        return new CreateShareLinkUseCase(shareService, dispatcherProvider);
    }
}
