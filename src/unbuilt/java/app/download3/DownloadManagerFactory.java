package app.download3;

import android.content.Context;

import app.database.DownloadDaoFactory;
import app.download.settings.DownloadPreferences;

import com.lanletra.android.pratilipifm.core.data.local.dao.download.DownloadDao;

public final class DownloadManagerFactory implements Tm.e_2 {
    public final Tm.e_2<Context> contextProvider;
    public final DownloadDaoFactory daoProvider;
    public final Tm.e_2<DownloadPreferences> nudgeStoreProvider;
    public final Tm.e_2<S2.k_2.a_2> playerProvider;
    public final Tm.e_2<LanroZoEventBus> playlistStoreProvider;
    public final Tm.e_2<R2.b_2> serviceProvider;

    /**
     * The parameter order differs from the field order. Callers must pass providers in this
     * parameter order, matched by type, because field names do not follow the types they hold.
     */
    public DownloadManagerFactory(
            final Tm.e_2<Context> contextProvider,
            final Tm.e_2<R2.b_2> serviceProvider,
            final Tm.e_2<S2.k_2.a_2> playerProvider,
            final Tm.e_2<DownloadPreferences> nudgeStoreProvider,
            final Tm.e_2<LanroZoEventBus> playlistStoreProvider,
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
