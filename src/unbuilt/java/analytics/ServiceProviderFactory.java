/*
 * Provider that builds a new object on each get() from two inner providers, choosing by kind: an
 * AnalyticsEventSender, a GetAndroidIdUseCase or a RemotePlaylistDataSource. The inner providers
 * are asked only inside get(), never at construction, and Java's left-to-right argument order
 * means first is asked before second.
 */
package analytics;

import javax.inject.Provider;

import android.content.Context;

import app.di2.GetAndroidIdUseCase;
import app.factory2.PlaylistResponseMapper;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService;

import app.dispatchers.DispatcherProvider;

import playlist.RemotePlaylistDataSource;

import repository.RepositoryFactory;

public final class ServiceProviderFactory implements Provider {
    /**
     * 0 and 1 select the first two builds; any other value falls through to the playlist data
     * source.
     */
    public final int kind;
    public final Provider first;
    public final Provider second;

    public ServiceProviderFactory(Provider first, Provider second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // The casts fix what the inner providers must supply: here a Context and a
                // DispatcherProvider, and for kind 1 a DispatcherProvider and Preferences.
                return new AnalyticsEventSender((Context) this.first.get(), (DispatcherProvider) this.second.get());
            case 1:
                return new GetAndroidIdUseCase((DispatcherProvider) this.first.get(), (Preferences) this.second.get());
            default:
                // second is cast to RepositoryFactory before get(), so for this kind it must be
                // that class, not just any Provider.
                return new RemotePlaylistDataSource((RetrofitService) this.first.get(), (PlaylistResponseMapper) ((RepositoryFactory) this.second).get());
        }
    }
}
