package app.di3;

import app.download.list.DownloadPreferencesProvider;
import app.series.data.SeriesRepository;
import app.series.data.SeriesTypeDependencies;
import javax.inject.Provider;
import playlist.offline.OfflineProvider;

/**
 * Provider that builds a new GetSeriesTypeUseCase on every get() call, taking its inputs from the
 * two held providers.
 */
public final class SessionProvider implements Provider {

    public final DownloadPreferencesProvider sessionSourceProvider;
    public final OfflineProvider userProvider;

    public SessionProvider(DownloadPreferencesProvider sessionSourceProvider, OfflineProvider userProvider) {
        this.sessionSourceProvider = sessionSourceProvider;
        this.userProvider = userProvider;
    }

    @Override
    public Object get() {
        // The first provider must yield a SeriesRepository and the second a
        // SeriesTypeDependencies, or the cast throws ClassCastException.
        return new GetSeriesTypeUseCase(
            (SeriesRepository)this.sessionSourceProvider.get(),
            (SeriesTypeDependencies)this.userProvider.get()
        );
    }
}
