/*
 * Assembles a QueuePlaybackRepository on each get() from four providers: a store provider, a
 * data-source provider, and injected PlayerPreferences and Context providers. Each call pulls
 * values from all four, so whether instances are shared is decided by those providers, not here.
 */
package app.player.di;

import app.playlist.db.CalriTraStore;
import app.playlist.db.SwitchingProvider;
import app.calritra.CalriTraDataSource;
import app.calritra.CalriTraDataSourceProvider;

import android.content.Context;

import com.lanletra.android.pratilipifm.core.data.local.preferences.PlayerPreferences;

import javax.inject.Provider;

public final class QueuePlaybackRepositoryProvider implements Provider {
    public final Provider<PlayerPreferences> preferencesProvider;
    public final Provider<Context> contextProvider;
    public final CalriTraDataSourceProvider dataSourceProvider;
    public final SwitchingProvider storeProvider;

    /**
     * The preferences and context providers arrive as raw Provider and are assigned to typed
     * fields, so a provider of the wrong type only fails when get() passes its value to the
     * repository.
     */
    public QueuePlaybackRepositoryProvider(SwitchingProvider storeProvider, CalriTraDataSourceProvider dataSourceProvider, Provider preferencesProvider, Provider contextProvider) {
        this.storeProvider = storeProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.preferencesProvider = preferencesProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        CalriTraStore store;
        CalriTraDataSource dataSource;

        // Both providers return Object, hence the casts; a provider yielding another type throws
        // ClassCastException here.
        store = (CalriTraStore) storeProvider.get();

        dataSource = (CalriTraDataSource) dataSourceProvider.get();

        return new QueuePlaybackRepository(
                store,
                dataSource,
                preferencesProvider.get(),
                contextProvider.get()
        );
    }
}
