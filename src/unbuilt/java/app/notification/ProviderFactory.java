/*
 * Provider that builds a new object on each get(): NotificationChannels from a Context when kind
 * is 0, and NetworkOfflineUseCase from a ConnectivityManager2 for any other kind. The single
 * argument comes from the wrapped provider.
 */
package app.notification;

import javax.inject.Provider;

import android.content.Context;

import app.network.ConnectivityManager2;
import playback.NetworkOfflineUseCase;

public final class ProviderFactory implements Provider {
    public final int kind;
    public final Provider provider;

    public ProviderFactory(Provider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new NotificationChannels((Context) this.provider.get());
            default:
                return new NetworkOfflineUseCase((ConnectivityManager2) this.provider.get());
        }
    }
}
