/*
 * Builds on each get() either an UpdateOnboardingStateUseCase (kind 0), reading preferences then
 * the dispatcher provider, or a SeriesUiRemoteDataSource (any other kind), reading a
 * RetrofitService then preferences. Preferences come from firstProvider in one branch and from
 * secondProvider in the other, so a caller must pass the providers in the order its chosen kind
 * casts them.
 */
package app.di2;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService;

import app.dispatchers.DispatcherProvider;
import app.series.data.SeriesUiRemoteDataSource;
import javax.inject.Provider;

public final class OnboardingSeriesProvider implements Provider {
    /** Selects which dependency {@link #get()} builds. */
    public final int kind;
    public final Provider firstProvider;
    public final Provider secondProvider;

    public OnboardingSeriesProvider(Provider firstProvider, Provider secondProvider, int kind) {
        this.kind = kind;

        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                Preferences prefs = (Preferences) firstProvider.get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) secondProvider.get();
                return new UpdateOnboardingStateUseCase(dispatcherProvider, prefs);
            }
            // Nonzero kinds, including negatives, take this branch; the RetrofitService is fetched
            // before the preferences.
            default: {
                RetrofitService api = (RetrofitService) firstProvider.get();
                Preferences prefs = (Preferences) secondProvider.get();
                return new SeriesUiRemoteDataSource(api, prefs);
            }
        }
    }
}
