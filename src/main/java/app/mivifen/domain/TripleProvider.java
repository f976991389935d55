/*
 * Supplies a new StopAudioPlaybackUseCase on each get call, built from a media player API, a
 * player visibility store and a dispatcher provider, each taken from its own injected provider.
 */
package app.mivifen.domain;

import javax.inject.Provider;


import app.fm.mediacontroller.MediaPlayerApi;

import player.state.PlayerVisibilityStore;

import app.dispatchers.DispatcherProvider;

public final class TripleProvider implements Provider {
    public final Provider sessionProvider;

    public final Provider<PlayerVisibilityStore> configProvider;

    public final Provider<DispatcherProvider> storeProvider;

    /**
     * Arguments arrive as visibility store, dispatcher, then media player API, while the use case
     * takes the media player API first, so get reorders them.
     */
    public TripleProvider(Provider playerVisibilityStoreProvider, Provider dispatcherProvider, Provider mediaPlayerApiProvider) {
        this.sessionProvider = mediaPlayerApiProvider;
        this.configProvider = playerVisibilityStoreProvider;
        this.storeProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        // The raw provider's result is cast, so anything other than a MediaPlayerApi throws
        // ClassCastException here.
        MediaPlayerApi mediaPlayerApi = (MediaPlayerApi) sessionProvider.get();
        PlayerVisibilityStore playerVisibilityStore = configProvider.get();
        DispatcherProvider dispatcherProvider = storeProvider.get();
        return new StopAudioPlaybackUseCase(mediaPlayerApi, playerVisibilityStore, dispatcherProvider);
    }
}
