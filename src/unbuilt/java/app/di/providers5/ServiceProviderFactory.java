/*
 * Provider that builds one of two objects on each get(), chosen by kind. Kind 0 needs first to be
 * a LazyProvider and second a RemoteConfigHolder, and builds ShareSheetViewModel from them. Any
 * other kind builds EncryptedPreferences.
 */
package app.di.providers5;

import app.di.author.EncryptedPreferences;
import app.fm.mediacontroller.MediaPlayerApi;
import app.player.di.QueuePlaybackRepository;
import app.player.di.RemoteConfigHolder;

import com.google.gson.Gson;

import dagger.Lazy;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;

import lazyproviders.LazyProvider;

public final class ServiceProviderFactory implements Provider {
    /**
     * 0 selects the view-model branch, and every other value selects the preferences branch.
     */
    public final int kind;

    public final Provider first;

    public final Provider second;

    public ServiceProviderFactory(final Provider provider, final Provider provider2, final int kind) {
        this.kind = kind;
        this.first = provider;
        this.second = provider2;
    }

    @Override
    public final Object get() {
        return switch (this.kind) {
            case 0: {
                final MediaPlayerApi mediaPlayerApi = (MediaPlayerApi) ((LazyProvider) this.first).get();
                final QueuePlaybackRepository repository = (QueuePlaybackRepository) ((RemoteConfigHolder) (this.second)).get();
                // Both dependencies are resolved at this point, so a failure in either provider
                // surfaces from get().
                yield new ShareSheetViewModel(mediaPlayerApi, repository);
            }
            default: {
                // first is not called here. It is passed on wrapped as a Lazy, and only
                // the Gson is resolved now.
                final Lazy deferredValue = DoubleCheck.lazy(this.first);
                final Gson gson = (Gson) this.second.get();
                yield new EncryptedPreferences(deferredValue, gson);
            }
        };
    }
}
