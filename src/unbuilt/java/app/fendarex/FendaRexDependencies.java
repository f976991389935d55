/*
 * Groups four providers into one object so they can be passed together; every field is final and
 * set once in the constructor.
 */
package app.fendarex;

import app.di.provider.ServiceProvider;
import app.di.provider.StoreProvider;
import app.di2.ServiceProviderS;

import vm.LazyProvider;

public final class FendaRexDependencies {
    public final LazyProvider navigator;
    public final ServiceProviderS analytics;
    public final ServiceProvider repository;
    public final StoreProvider useCase;

    /**
     * Parameter order differs from field order: serviceProvider goes to repository, storeProvider
     * to useCase, serviceProviderS to analytics and lazyProvider to navigator.
     */
    public FendaRexDependencies(ServiceProvider serviceProvider, StoreProvider storeProvider, ServiceProviderS serviceProviderS, LazyProvider lazyProvider) {
        this.repository = serviceProvider;
        this.useCase = storeProvider;
        this.analytics = serviceProviderS;
        this.navigator = lazyProvider;
    }
}
