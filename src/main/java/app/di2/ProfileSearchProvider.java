/*
 * Builds one of two objects per get() call: an UpdateAnalyticsProfileUseCase from an analytics
 * profile updater, a dispatcher provider and an event handler, or a SearchRepository from
 * preferences, an InsertTransactionClass and a RetrofitService. The constructor overload fixes the
 * kind: a ServiceFactory as the third argument sets kind 0, and a plain Provider sets kind 1. The
 * field names match the SearchRepository branch; in kind 0 the same fields hold the updater, the
 * dispatcher source and the event handler factory.
 */
package app.di2;

import app.analytics.profile.AnalyticsProfileUpdater;
import app.dispatchers.DispatcherProvider;
import app.di.services.FacebookEventHandler;
import app.di.services.ServiceFactory;
import app.search2.SearchRepository;

import com.lanletra.android.pratilipifm.core.data.local.InsertTransactionClass;
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService;

import javax.inject.Provider;

public final class ProfileSearchProvider implements Provider {
    /** Selects which dependency {@link #get()} builds. */
    public final int kind;
    public final Provider preferencesProvider;
    public final Provider itcProvider;
    public final Provider serviceProvider;

    /**
     * In this kind the second argument supplies the dispatcher provider and the third the event
     * handler.
     */
    public ProfileSearchProvider(Provider preferencesProvider, Provider serviceProvider, ServiceFactory itcProvider) {
        this.kind = 0;
        this.preferencesProvider = preferencesProvider;
        this.serviceProvider = serviceProvider;
        this.itcProvider = itcProvider;
    }

    /**
     * Kind 1 builds SearchRepository; a Provider as the first argument selects
     * this constructor.
     */
    public ProfileSearchProvider(Provider itcProvider, Provider preferencesProvider, Provider serviceProvider) {
        this.kind = 1;
        this.preferencesProvider = preferencesProvider;
        this.itcProvider = itcProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                AnalyticsProfileUpdater updater = (AnalyticsProfileUpdater) preferencesProvider.get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) serviceProvider.get();
                // Only the first constructor sets kind 0, and its third parameter is typed
                // ServiceFactory, so itcProvider holds one whenever this branch runs.
                FacebookEventHandler eventHandler = (FacebookEventHandler) ((ServiceFactory) itcProvider).get();
                return new UpdateAnalyticsProfileUseCase(updater, dispatcherProvider, eventHandler);
            }
            default: {
                Preferences prefs = (Preferences) preferencesProvider.get();
                InsertTransactionClass itc = (InsertTransactionClass) itcProvider.get();
                RetrofitService api = (RetrofitService) serviceProvider.get();
                return new SearchRepository(prefs, itc, api);
            }
        }
    }
}
