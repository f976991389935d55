/*
 * Builds a new use case on every get(), with kind choosing which one and secondaryProvider always
 * supplying the DispatcherProvider; neither result is cached.
 */
package app.di3;

import app.network2.StoreFactory;
import app.network2.SubscriptionRepository;
import app.dispatchers.DispatcherProvider;
import javax.inject.Provider;
import userdelete.data.UserDeleteDataSourceHolder;
import usecase.GetDeleteAccountUiUseCase;

public final class ProviderFactory implements Provider {
    public final int kind;
    public final Provider primaryProvider;
    /**
     * Must yield a DispatcherProvider for both kinds.
     */
    public final Provider secondaryProvider;

    public ProviderFactory(Provider provider1, Provider provider2, int kind) {
        this.kind = kind;
        this.primaryProvider = provider1;
        this.secondaryProvider = provider2;
    }

    @Override
    public Object get() {
        // Any nonzero kind builds the delete-account use case. primaryProvider must then be an
        // javax.inject.Provider, or the cast throws.
        if (this.kind != 0) {
            return new GetDeleteAccountUiUseCase((UserDeleteDataSourceHolder)((javax.inject.Provider)this.primaryProvider).get(), (DispatcherProvider)this.secondaryProvider.get());
        }
        // Kind 0 needs primaryProvider to be a StoreFactory whose get() returns a
        // SubscriptionRepository, or a cast fails here.
        return new GetSubscriptionInfoUseCase((SubscriptionRepository)((StoreFactory)this.primaryProvider).get(), (DispatcherProvider)this.secondaryProvider.get());
    }
}
