/*
 * Serves two bindings from one provider class. Kind 0 builds an ImageDownloader from a context, a
 * parts repository and a series repository. Kind 1 builds a GetAppLaunchAnalyticsDataUseCase from
 * an analytics repository, preferences and a dispatcher provider. The constructor overload picks
 * the kind from the static type of its first argument.
 */
package app.download;

import android.content.Context;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;

import app.series.data.PartsRepository;
import app.series.data.SeriesRepository;
import app.download.list.SeriesRepositoryProvider;
import app.dispatchers.DispatcherProvider;
import payment.analytics.AnalyticsRepository;
import payment.analytics.AnalyticsRepositoryProvider;
import app.di3.GetAppLaunchAnalyticsDataUseCase;

public final class PreferencesProvider implements javax.inject.Provider {

    // Selects which of the two factories this instance acts as.
    public final int kind;

    /**
     * Yields the Context in kind 0 and the Preferences in kind 1. secondProvider yields the parts
     * repository or the dispatcher provider.
     */
    public final javax.inject.Provider firstProvider;

    public final javax.inject.Provider secondProvider;

    public final javax.inject.Provider thirdProvider;

    @Override // javax.inject.Provider
    public final Object get() {
        switch (this.kind) {
            case 0:
                // thirdProvider is cast to SeriesRepositoryProvider here. This holds because only
                // the kind-0 constructor runs with kind 0.
                return new ImageDownloader((Context) this.firstProvider.get(), (PartsRepository) this.secondProvider.get(), (SeriesRepository) ((SeriesRepositoryProvider) this.thirdProvider).get());
            default:
                // The default branch is reached only for kind 1, the only other value the
                // constructors set. The third provider's value comes first here, unlike kind 0.
                return new GetAppLaunchAnalyticsDataUseCase((AnalyticsRepository) ((AnalyticsRepositoryProvider) this.thirdProvider).get(), (Preferences) this.firstProvider.get(), (DispatcherProvider) this.secondProvider.get());
        }
    }

    public PreferencesProvider(SeriesRepositoryProvider thirdProvider, javax.inject.Provider firstProvider, javax.inject.Provider secondProvider) {
        this.kind = 0;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public PreferencesProvider(AnalyticsRepositoryProvider thirdProvider, javax.inject.Provider firstProvider, javax.inject.Provider secondProvider) {
        this.kind = 1;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }
}
