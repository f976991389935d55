/*
 * Builds one of two objects, chosen by the type that the factory method sets. ofModule (type 0)
 * makes a PauseAudioPlaybackUseCase from a MediaPlayerApi, and ofProvider (type 1) makes a
 * PremiumSettingsTracker from an AnalyticsSender. A new object is built on each get.
 */
package app.di.providers;

import javax.inject.Provider;

import lazyinit.LazyProvider;

import app.fm.mediacontroller.MediaPlayerApi;

import analytics.tracking.AnalyticsSender;

import app.premium.PremiumSettingsTracker;

public final class ComponentProvider implements Provider {
    public final int type;
    public final Provider provider;

    /**
     * When constructed directly, any type other than 0 behaves like type 1.
     */
    public ComponentProvider(Provider provider, int type) {
        this.type = type;
        this.provider = provider;
    }

    public static ComponentProvider ofProvider(final Provider provider) {
        return new ComponentProvider(provider, 1);
    }

    public static ComponentProvider ofModule(final LazyProvider provider) {
        return new ComponentProvider(provider, 0);
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                {
                    // Only ofModule creates type 0, and it accepts a LazyProvider, so this cast
                    // holds for instances made through the factory methods.
                    MediaPlayerApi mediaPlayerApi = (MediaPlayerApi) ((LazyProvider) this.provider).get();
                    return new PauseAudioPlaybackUseCase(mediaPlayerApi);
                }
            default:
                {
                    AnalyticsSender analyticsSender = (AnalyticsSender) this.provider.get();
                    return new PremiumSettingsTracker(analyticsSender);
                }
        }
    }
}
