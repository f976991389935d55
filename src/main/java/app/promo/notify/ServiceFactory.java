/*
 * A single provider class that builds one of three objects, chosen by the type fixed at
 * construction, from two upstream providers whose meaning depends on that type. Type 0 yields a
 * FirebaseTokenProvider, type 1 a FirebaseEventLogger, and any other value a
 * GetCustomColorUseCase. Callers must pair each type with providers of the matching classes,
 * because the casts in get throw ClassCastException otherwise.
 */
package app.promo.notify;


import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;

import app.series.data.SeriesRepository;

import app.analytics.FirebaseEventLogger;

import app.di.providers5.GetCustomColorUseCase;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

public final class ServiceFactory implements Provider {
    public final int type;
    public final Provider firstProvider;
    public final Provider secondProvider;

    public ServiceFactory(Provider firstProvider, Provider secondProvider, int type) {
        this.type = type;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        // Any value other than 0 or 1, including a negative one, falls to the default branch.
        switch (this.type) {
            case 0:
                {
                    Preferences preferences = (Preferences) this.firstProvider.get();
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) this.secondProvider.get();
                    // The constructor takes the dispatcher first, the reverse of the order in
                    // which the two providers are read.
                    return new FirebaseTokenProvider(dispatcherProvider, preferences);
                }
            case 1:
                {
                    FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) this.firstProvider.get();
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) this.secondProvider.get();
                    return new FirebaseEventLogger(firebaseAnalytics, dispatcherProvider);
                }
            default:
                {
                    Context context = (Context) this.firstProvider.get();
                    SeriesRepository seriesRepository = (SeriesRepository) this.secondProvider.get();
                    return new GetCustomColorUseCase(context, seriesRepository);
                }
        }
    }
}
