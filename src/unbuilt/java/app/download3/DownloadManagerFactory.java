/*
 * Injection provider that assembles a LanroZoManagerFactory from six dependencies: a Context, a
 * media3 DatabaseProvider, a media3 DataSource.Factory, DownloadPreferences, a LanroZoEventBus and
 * a DownloadDao. The constructor only stores the providers, and nothing is resolved until get.
 * Several field names differ from what they hold: nudgeStoreProvider supplies DownloadPreferences
 * and playlistStoreProvider supplies the LanroZoEventBus. Go by the declared types when rewiring.
 */
package app.download3;

import android.content.Context;

import app.database.DownloadDaoFactory;
import app.download.settings.DownloadPreferences;

import com.lanletra.android.pratilipifm.core.data.local.dao.download.DownloadDao;

public final class DownloadManagerFactory implements javax.inject.Provider {
    public final javax.inject.Provider<Context> contextProvider;
    /**
     * Held as the concrete DownloadDaoFactory type, not a typed javax.inject.Provider, which is
     * why get casts its result.
     */
    public final DownloadDaoFactory daoProvider;
    public final javax.inject.Provider<DownloadPreferences> nudgeStoreProvider;
    public final javax.inject.Provider<androidx.media3.datasource.DataSource.Factory> playerProvider;
    public final javax.inject.Provider<LanroZoEventBus> playlistStoreProvider;
    public final javax.inject.Provider<androidx.media3.database.DatabaseProvider> serviceProvider;

    /**
     * Parameter order differs from field declaration order: callers pass context, database
     * provider, data source factory, preferences, event bus, then the DAO factory.
     */
    public DownloadManagerFactory(
            final javax.inject.Provider<Context> contextProvider,
            final javax.inject.Provider<androidx.media3.database.DatabaseProvider> serviceProvider,
            final javax.inject.Provider<androidx.media3.datasource.DataSource.Factory> playerProvider,
            final javax.inject.Provider<DownloadPreferences> nudgeStoreProvider,
            final javax.inject.Provider<LanroZoEventBus> playlistStoreProvider,
            final DownloadDaoFactory daoProvider) {
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
        this.playerProvider = playerProvider;
        this.nudgeStoreProvider = nudgeStoreProvider;
        this.playlistStoreProvider = playlistStoreProvider;
        this.daoProvider = daoProvider;
    }

    @Override
    public Object get() {
        // The arguments must follow the LanroZoManagerFactory constructor order: context,
        // service, player, preferences, event bus, DAO. Every provider is resolved again on each
        // get. The DownloadDao cast throws ClassCastException if the factory returns another type.
        return new LanroZoManagerFactory(this.contextProvider.get(), this.serviceProvider.get(),
                this.playerProvider.get(), this.nudgeStoreProvider.get(),
                this.playlistStoreProvider.get(), (DownloadDao) this.daoProvider.get());
    }
}
