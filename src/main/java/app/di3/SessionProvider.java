/*
 * Builds a fresh GetSeriesTypeUseCase on every get() call, taking its SeriesRepository from
 * sessionSourceProvider and its SeriesTypeDependencies from userProvider. Nothing is cached, and a
 * wrong type from either provider fails the cast.
 */
package app.di3;

import app.series.data.SeriesRepository;
import app.series.data.SeriesTypeDependencies;
import javax.inject.Provider;

public final class SessionProvider implements Provider {

    public final Provider sessionSourceProvider;
    public final javax.inject.Provider userProvider;

    public SessionProvider(Provider sessionSourceProvider, javax.inject.Provider userProvider) {
        this.sessionSourceProvider = sessionSourceProvider;
        this.userProvider = userProvider;
    }

    @Override
    public Object get() {
        return new GetSeriesTypeUseCase(
            (SeriesRepository)this.sessionSourceProvider.get(),
            (SeriesTypeDependencies)this.userProvider.get()
        );
    }
}
