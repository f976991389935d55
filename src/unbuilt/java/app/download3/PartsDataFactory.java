/*
 * Injection provider that builds a new LanroZoNotificationHelper on each get from a Context,
 * Resources, a SeriesPartRepository and a PartsDataDao. The last two come from factory types whose
 * results are cast, so a mismatched runtime type fails with ClassCastException only when get runs,
 * not at construction.
 */
package app.download3;

import android.content.Context;
import android.content.res.Resources;

import app.di.instances.FendaRexProvider;
import app.series.data.SeriesPartRepository;
import app.series.data.SeriesPartRepositoryFactory;

import com.lanletra.android.pratilipifm.core.data.local.dao.content.PartsDataDao;

public final class PartsDataFactory implements javax.inject.Provider {
    public final javax.inject.Provider<Context> contextProvider;
    public final FendaRexProvider partsDataDaoProvider;
    public final SeriesPartRepositoryFactory playlistHelperProvider;
    public final javax.inject.Provider<Resources> resourcesProvider;

    /**
     * Argument order is context, resources, repository factory, then DAO provider, which is also
     * the order get resolves them in.
     */
    public PartsDataFactory(
            final javax.inject.Provider<Context> contextProvider,
            final javax.inject.Provider<Resources> resourcesProvider,
            final SeriesPartRepositoryFactory playlistHelperProvider,
            final FendaRexProvider partsDataDaoProvider) {
        this.contextProvider = contextProvider;
        this.resourcesProvider = resourcesProvider;
        this.playlistHelperProvider = playlistHelperProvider;
        this.partsDataDaoProvider = partsDataDaoProvider;
    }

    @Override
    public Object get() {
        return new LanroZoNotificationHelper(this.contextProvider.get(),
                this.resourcesProvider.get(),
                (SeriesPartRepository) this.playlistHelperProvider.get(),
                (PartsDataDao) this.partsDataDaoProvider.get());
    }
}
