/*
 * Serves three bindings from one provider class, chosen by kind. Kind 0 builds a
 * DeepLinkPlaybackHandler, kind 1 a GetDownloadFragmentUiStateUseCase, and kind 2 a
 * BackgroundColorManager. Each of the three constructor overloads fixes the kind from its
 * parameter types and places each provider in the first, second or third slot, so get() can cast a
 * slot to the concrete class that kind stored there. Every branch builds a new object from the
 * values its providers return on that call.
 */
package app.launch;

import kotlinx.coroutines.CoroutineScope;
import app.module.RepositoryProvider;
import app.download2.DownloadManagerProvider;
import app.download2.GetDownloadFragmentBuyNowWidgetUseCase;
import app.download2.GetDownloadFragmentUiStateUseCase;
import app.download2.GetDownloadListUseCase;
import app.di.providers5.GetCustomColorUseCase;
import app.promo.notify.ServiceFactory;
import app.constants.DeepLinkConfig;
import app.fm.mediacontroller.MediaPlayerApi;
import player.background.BackgroundColorManager;
import app.dispatchers.DispatcherProvider;

public final class DependencyProvider implements javax.inject.Provider {

    // Selects which of the three factories this instance acts as.
    public final int kind;

    /**
     * Holds the media player provider in kind 0, the RepositoryProvider in kind 1 and the
     * ServiceFactory in kind 2.
     */
    public final javax.inject.Provider thirdProvider;

    public final javax.inject.Provider firstProvider;

    public final javax.inject.Provider secondProvider;

    @Override // javax.inject.Provider
    public final Object get() {
        switch (this.kind) {
            case 0:
                DeepLinkConfig deepLinkConfig = (DeepLinkConfig) this.firstProvider.get();
                // This cast holds because only the kind-0 constructor stores a javax.inject.Provider here.
                MediaPlayerApi mediaPlayerApi = (MediaPlayerApi) ((javax.inject.Provider) this.thirdProvider).get();
                CoroutineScope scope = (CoroutineScope) this.secondProvider.get();
                return new DeepLinkPlaybackHandler(deepLinkConfig, mediaPlayerApi, scope);
            case 1:
                // Kind 1 keeps its DownloadManagerProvider in secondProvider and its
                // RepositoryProvider in thirdProvider. The dispatcher provider sits in
                // firstProvider, as it does in kind 2.
                GetDownloadFragmentBuyNowWidgetUseCase getDownloadFragmentBuyNowWidgetUseCase = (GetDownloadFragmentBuyNowWidgetUseCase) ((DownloadManagerProvider) this.secondProvider).get();
                GetDownloadListUseCase getDownloadListUseCase = (GetDownloadListUseCase) ((RepositoryProvider) this.thirdProvider).get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) this.firstProvider.get();
                return new GetDownloadFragmentUiStateUseCase(getDownloadFragmentBuyNowWidgetUseCase, getDownloadListUseCase, dispatcherProvider);
            // Covers kind 2, the only value besides 0 and 1 that the constructors set.
            default:
                GetCustomColorUseCase getCustomColorUseCase = (GetCustomColorUseCase) ((ServiceFactory) this.thirdProvider).get();
                DispatcherProvider dispatcherProvider2 = (DispatcherProvider) this.firstProvider.get();
                CoroutineScope scope2 = (CoroutineScope) this.secondProvider.get();
                return new BackgroundColorManager(getCustomColorUseCase, dispatcherProvider2, scope2);
        }
    }

    /**
     * All three parameters are plain providers, so callers must pass the deep link config, scope
     * and media player providers in that order.
     */
    public DependencyProvider(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider, javax.inject.Provider thirdProvider) {
        this.kind = 0;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Java picks this overload over the kind-0 one only when the first argument's static type is
     * ServiceFactory. A ServiceFactory typed as a plain provider would select kind 0.
     */
    public DependencyProvider(ServiceFactory serviceFactory, javax.inject.Provider dispatcherProvider, javax.inject.Provider scopeProvider) {
        this.kind = 2;
        this.thirdProvider = serviceFactory;
        this.firstProvider = dispatcherProvider;
        this.secondProvider = scopeProvider;
    }

    public DependencyProvider(DownloadManagerProvider downloadManagerProvider, RepositoryProvider repositoryProvider, javax.inject.Provider dispatcherProvider) {
        this.kind = 1;
        this.secondProvider = downloadManagerProvider;
        this.thirdProvider = repositoryProvider;
        this.firstProvider = dispatcherProvider;
    }
}
