/*
 * Provider that builds one of two objects on each get(), chosen by kind. Kind 0 builds
 * DiscoverAnalytics from an AnalyticsSender, a StartupTimer and the screen-render flag use case
 * taken from a PreferencesFactory. Kind 1 builds GetShareableSeriesUseCase from a
 * SeriesRepository, a DispatcherProvider and Preferences. Which constructor is used decides both
 * kind and the class that extraProvider must be.
 */
package discover;

import javax.inject.Provider;

import analytics.tracking.AnalyticsSender;

import app.di.provider2.PreferencesFactory;

import app.download.list.DownloadPreferencesProvider;

import app.featureflag.IsScreenRenderEventEnabledUseCase;

import app.di.providers4.GetShareableSeriesUseCase;

import app.series.data.SeriesRepository;

import app.timing.StartupTimer;

import app.dispatchers.DispatcherProvider;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;

public final class DependencyFactory implements Provider {
    public final int kind;
    public final Provider extraProvider;
    public final Provider firstProvider;
    public final Provider secondProvider;

    /**
     * Kind 1: extraProvider must stay a DownloadPreferencesProvider, because get() casts it back
     * to that class to obtain the SeriesRepository.
     */
    public DependencyFactory(DownloadPreferencesProvider extraProvider, Provider firstProvider, Provider secondProvider) {
        this.kind = 1;
        this.extraProvider = extraProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Java resolves this call to the constructor taking a PreferencesFactory third, because of the
     * argument's static type, so the result is always kind 0.
     */
    public static DependencyFactory create(Provider firstProvider, Provider secondProvider, PreferencesFactory extraProvider) {
        return new DependencyFactory(firstProvider, secondProvider, extraProvider);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Each call builds a new DiscoverAnalytics and asks all three providers again.
                // extraProvider is cast back to PreferencesFactory to supply the flag use case.
                return new DiscoverAnalytics((AnalyticsSender) this.firstProvider.get(), (StartupTimer) this.secondProvider.get(), (IsScreenRenderEventEnabledUseCase) ((PreferencesFactory) this.extraProvider).get());
            default:
                return new GetShareableSeriesUseCase((SeriesRepository) ((DownloadPreferencesProvider) this.extraProvider).get(), (DispatcherProvider) this.firstProvider.get(), (Preferences) this.secondProvider.get());
        }
    }

    public DependencyFactory(Provider firstProvider, Provider secondProvider, PreferencesFactory extraProvider) {
        this.kind = 0;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.extraProvider = extraProvider;
    }
}
