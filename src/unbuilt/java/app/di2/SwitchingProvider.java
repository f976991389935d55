/*
 * Serves two different bindings from one class, picked by which constructor overload is used. The
 * overload fixes id at 0 or 1, and get() switches on it. Id 0 builds an ImageDownloader from a
 * Context, a Configuration and an ApiService. Id 1 builds a ProfileRepository from a SessionStore,
 * Preferences and AppCoroutineDispatchers. The providers are raw-typed, so a provider of the wrong
 * kind only fails as a ClassCastException when get() runs.
 */
package app.di2;

import app.download.ImageDownloader;
import android.content.Context;

import app.coroutines.AppCoroutineDispatchers;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;


import session.SessionStore;

import app.di.datasources.ProfileRepository;

import network.ApiService;
import network.Configuration;

import javax.inject.Provider;

public final class SwitchingProvider implements Provider {
    /**
     * Only ever 0 or 1, because it is fixed by the constructor: the three-argument overload
     * gives 0 and the overload with the trailing marker argument gives 1.
     */
    public final int id;
    public final Provider first;
    public final Provider second;
    /**
     * Holds either a javax.inject.Provider or an javax.inject.Provider, and get() casts it back to
     * the type that matches id.
     */
    public final Provider third;

    public SwitchingProvider(javax.inject.Provider third, Provider first, Provider second) {
        id = 0;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public SwitchingProvider(javax.inject.Provider third, Provider first, Provider second, boolean profileMode) {
        id = 1;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        if (id == 0) {
            Context context = (Context) first.get();
            Configuration configuration = (Configuration) second.get();
            ApiService apiService = (ApiService) ((javax.inject.Provider) third).get();
            return new ImageDownloader(context, configuration, apiService);
        }
        // Any id other than 0 reaches this branch, which requires third to be an
        // javax.inject.Provider.
        SessionStore sessionManager = (SessionStore) ((javax.inject.Provider) third).get();
        Preferences preferenceManager = (Preferences) first.get();
        AppCoroutineDispatchers coroutineDispatchers = (AppCoroutineDispatchers) second.get();
        return new ProfileRepository(sessionManager, preferenceManager, coroutineDispatchers);
    }
}
