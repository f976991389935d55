/*
 * Injection provider that stores three providers and, on each get, builds a new insert-all-parts
 * action from their values, passed in constructor order.
 */
package app.appupdate.prompt;

import app.appupdate.AppUpdateManager;
import app.appupdate.AppUpdateRepository;
import app.coroutines.AppCoroutineDispatchers;

import javax.inject.Provider;

public final class DependencyFactory implements Provider {
    public final Provider<AppUpdateRepository> firstProvider;
    public final Provider<AppUpdateManager> secondProvider;
    public final Provider<AppCoroutineDispatchers> thirdProvider;

    public DependencyFactory(Provider<AppUpdateRepository> provider, Provider<AppUpdateManager> provider2, Provider<AppCoroutineDispatchers> provider3) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    public static DependencyFactory create(Provider<AppUpdateRepository> provider, Provider<AppUpdateManager> provider2, Provider<AppCoroutineDispatchers> provider3) {
        return new DependencyFactory(provider, provider2, provider3);
    }

    @Override
    public final Object get() {
        // Nothing is cached: every call asks all three providers again, first, second and third in
        // that order, and returns a new action.
        return new InsertAllPartsAction(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
    }
}
