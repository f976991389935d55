/*
 * Supplies a new ObserveIsAudioPlayingUseCase on each get, built from whatever MediaControllerFlow
 * the injected provider returns at that moment.
 */
package app.di.providers;

import app.media.flows.MediaControllerFlow;

import javax.inject.Provider;

public final class WrapperProvider implements Provider {
    public final Provider<MediaControllerFlow> mediaControllerFlowProvider;

    public WrapperProvider(final Provider<MediaControllerFlow> mediaControllerFlowProvider) {
        this.mediaControllerFlowProvider = mediaControllerFlowProvider;
    }

    public static WrapperProvider create(final Provider<MediaControllerFlow> mediaControllerFlowProvider) {
        return new WrapperProvider(mediaControllerFlowProvider);
    }

    @Override
    public final Object get() {
        // Resolved again on every call, so each use case receives the upstream provider's current
        // instance, whether shared or fresh.
        MediaControllerFlow mediaControllerFlow = this.mediaControllerFlowProvider.get();
        return new ObserveIsAudioPlayingUseCase(mediaControllerFlow);
    }
}
