package app.di.providers3;

import Tm.e_2;

import app.subscription.cancellationreason.CancellationReasonRepository;

import app.dispatchers.DispatcherProvider;

import app.brararen.render.r_2;

/**
 * Each get builds a new FetchCancellationReasonConfigUseCase.
 */
public final class SimpleProviderFactory implements e_2 {
    public final r_2 dependencyProvider;
    public final e_2<DispatcherProvider> configProvider;

    public SimpleProviderFactory(r_2 dependencyProvider, e_2 configProvider) {
        this.dependencyProvider = dependencyProvider;
        this.configProvider = configProvider;
    }

    public static SimpleProviderFactory of(r_2 dependencyProvider, e_2 configProvider) {
        return new SimpleProviderFactory(dependencyProvider, configProvider);
    }

    @Override
    public Object get() {
        // Both providers are asked again on every get. Whether the instances are shared is up to
        // those providers.
        CancellationReasonRepository repo = (CancellationReasonRepository) this.dependencyProvider.get();
        DispatcherProvider dispatcher = this.configProvider.get();
        return new FetchCancellationReasonConfigUseCase(repo, dispatcher);
    }
}
