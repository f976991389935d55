/*
 * Builds a DoDownloadsHaveExpiredPremiumSeriesUseCase, which the buy-now widget provider also
 * consumes, from the download DAO, the series subscription use case and a dispatcher provider.
 */
package app.download2;

import com.lanletra.android.pratilipifm.core.data.local.dao.download.DownloadDao;

import app.usecase.ActionFactory;
import app.usecase.DownloadSeriesSubscriptionUseCase;

import app.dispatchers.DispatcherProvider;
import javax.inject.Provider;


public final class DownloadRepositoryProvider implements Provider {
    public final javax.inject.Provider daoProvider;
    public final ActionFactory listenerProvider;
    public final Provider<DispatcherProvider> schedulerProvider;

    public DownloadRepositoryProvider(javax.inject.Provider downloadDaoProvider, ActionFactory actionFactory, Provider provider) {
        this.daoProvider = downloadDaoProvider;
        this.listenerProvider = actionFactory;
        this.schedulerProvider = provider;
    }

    @Override
    public final Object get() {
        // A new instance is made on each call; daoProvider is untyped, so its value is cast to
        // DownloadDao here.
        return new DoDownloadsHaveExpiredPremiumSeriesUseCase((DownloadDao) this.daoProvider.get(), (DownloadSeriesSubscriptionUseCase) this.listenerProvider.get(), this.schedulerProvider.get());
    }
}
