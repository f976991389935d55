/*
 * Builds one of three objects on each get(), chosen by kind: an IsUnauthenticatedUseCase from
 * preferences and a dispatcher provider, a DownloadPreferences from a deferred context and Gson,
 * or a SeriesUseCase from a repository and coroutine dispatchers. Each call constructs a new
 * instance and caches nothing. Each branch casts the two wrapped providers' results to different
 * types, so the caller must pass them in the positions the chosen kind expects.
 */
package app.di2;

import com.google.gson.Gson;
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import app.coroutines.AppCoroutineDispatchers;
import app.dispatchers.DispatcherProvider;
import app.download.settings.DownloadPreferences;
import app.series.data.SeriesRepository;
import ixbera.domain.SeriesUseCase;
import javax.inject.Provider;

public final class AuthDownloadSeriesProvider implements Provider {
    /** Selects which dependency {@link #get()} builds. */
    public final int kind;
    public final Provider secondProvider;
    public final Provider firstProvider;

    /**
     * The kind is stored unchecked; any value other than 0 or 1, negatives included, is served by
     * the series branch in get().
     */
    public AuthDownloadSeriesProvider(Provider firstProvider, Provider secondProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Fixes kind 2; secondProvider must be a Provider because the default
     * branch casts it.
     */
    public AuthDownloadSeriesProvider(Provider secondProvider, Provider firstProvider) {
        this.kind = 2;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                Preferences prefs = (Preferences) firstProvider.get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) secondProvider.get();
                return new IsUnauthenticatedUseCase(dispatcherProvider, prefs);
            }
            case 1: {
                // Dagger's DoubleCheck.lazy defers firstProvider.get() until the Lazy is first
                // read and keeps that value for later reads, so the context is not resolved while
                // DownloadPreferences is being built.
                Lazy deferredContext = DoubleCheck.lazy(firstProvider);
                Gson gson = (Gson) secondProvider.get();
                return new DownloadPreferences(deferredContext, gson);
            }
            // Here firstProvider must yield AppCoroutineDispatchers and secondProvider a
            // SeriesRepository, or the casts throw ClassCastException.
            default: {
                SeriesRepository repo = (SeriesRepository) secondProvider.get();
                AppCoroutineDispatchers dispatcherProvider = (AppCoroutineDispatchers) firstProvider.get();
                return new SeriesUseCase(repo, dispatcherProvider);
            }
        }
    }
}
