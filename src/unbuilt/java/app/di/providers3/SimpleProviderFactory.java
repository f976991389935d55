/*
 * Builds a new FetchCancellationReasonConfigUseCase on each get call. It takes a
 * CancellationReasonRepository from one provider and a DispatcherProvider from the other, and the
 * static of method only forwards to the constructor.
 */
package app.di.providers3;

import javax.inject.Provider;

import app.subscription.cancellationreason.CancellationReasonRepository;

import app.dispatchers.DispatcherProvider;


public final class SimpleProviderFactory implements Provider {
    public final dagger.internal.Provider dependencyProvider;
    public final Provider<DispatcherProvider> configProvider;

    public SimpleProviderFactory(dagger.internal.Provider dependencyProvider, Provider configProvider) {
        this.dependencyProvider = dependencyProvider;
        this.configProvider = configProvider;
    }

    public static SimpleProviderFactory of(dagger.internal.Provider dependencyProvider, Provider configProvider) {
        return new SimpleProviderFactory(dependencyProvider, configProvider);
    }

    @Override
    public Object get() {
        // Both providers are queried on every call, and no instance is kept between calls.
        CancellationReasonRepository repo = (CancellationReasonRepository) this.dependencyProvider.get();
        DispatcherProvider dispatcher = this.configProvider.get();
        return new FetchCancellationReasonConfigUseCase(repo, dispatcher);
    }
}
