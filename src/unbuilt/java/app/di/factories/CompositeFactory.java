/*
 * Provider that builds a ServiceComposite from a FeatureService, a StateStore and
 * AppCoroutineDispatchers. Every get() runs serviceFactory.get() and stateFactory.get(), and each
 * of those constructs its object afresh, so no two composites share a FeatureService or
 * StateStore.
 */
package app.di.factories;

import app.coroutines.AppCoroutineDispatchers;

import javax.inject.Provider;

public final class CompositeFactory implements Provider {
    public final ServiceFactory serviceFactory;
    public final StateFactory stateFactory;
    public final Provider<AppCoroutineDispatchers> storageProvider;

    public CompositeFactory(ServiceFactory serviceFactory, StateFactory stateFactory, Provider storageProvider) {
        this.serviceFactory = serviceFactory;
        this.stateFactory = stateFactory;
        this.storageProvider = storageProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        Object featureService = serviceFactory.get();
        FeatureService featureService2 = (FeatureService) featureService;
        Object stateStore = stateFactory.get();
        StateStore stateStore2 = (StateStore) stateStore;
        // This storageProvider is independent of ServiceFactory's own dispatcher provider; the
        // wiring decides whether both yield the same object.
        Object appCoroutineDispatchers = storageProvider.get();
        AppCoroutineDispatchers dispatchers = (AppCoroutineDispatchers) appCoroutineDispatchers;
        return new ServiceComposite(featureService2, stateStore2, dispatchers);
    }
}
