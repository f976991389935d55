package app.download;

import app.analytics.profile.AnalyticsProfileUpdater;
import app.download.settings.DownloadPreferences;

import android.content.Context;

/**
 * Builds a DownloadHelper. All six providers are asked again on every get(), in constructor order,
 * and a new helper is returned each time.
 */
public final class ServiceProvider implements Tm.e_2 {

    /**
     * The fields are typed per dependency, but get() still casts each value, matching the
     * DownloadHelper parameter order.
     */
    public final Tm.e_2<Context> contextProvider;

    public final Tm.e_2<R2.b_2> settingsProvider;

    public final Tm.e_2<S2.k_2.a_2> factoryProvider;

    public final Tm.e_2<AnalyticsProfileUpdater> analyticsProfileUpdaterProvider;

    public final Tm.e_2<Zn.D_2> scopeProvider;

    public final Tm.e_2<DownloadPreferences> downloadPreferencesProvider;

    public ServiceProvider(Tm.e_2<Context> contextProvider, Tm.e_2<R2.b_2> settingsProvider, Tm.e_2<S2.k_2.a_2> factoryProvider, Tm.e_2<AnalyticsProfileUpdater> analyticsProfileUpdaterProvider, Tm.e_2<Zn.D_2> scopeProvider, Tm.e_2<DownloadPreferences> downloadPreferencesProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.factoryProvider = factoryProvider;
        this.analyticsProfileUpdaterProvider = analyticsProfileUpdaterProvider;
        this.scopeProvider = scopeProvider;
        this.downloadPreferencesProvider = downloadPreferencesProvider;
    }

    @Override // Tm.e_2
    public final Object get() {
        return new DownloadHelper((Context) this.contextProvider.get(), (R2.b_2) this.settingsProvider.get(), (S2.k_2.a_2) this.factoryProvider.get(), (AnalyticsProfileUpdater) this.analyticsProfileUpdaterProvider.get(), (Zn.D_2) this.scopeProvider.get(), (DownloadPreferences) this.downloadPreferencesProvider.get());
    }
}
